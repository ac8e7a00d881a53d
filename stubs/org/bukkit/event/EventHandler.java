// Stands in for the Bukkit API: only the members that F_Kits calls, written from those callers.
package org.bukkit.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a listener method that the server calls with the event it takes. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler {

	/**
	 * Bukkit's annotation also has ignoreCancelled, which is missing here.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
