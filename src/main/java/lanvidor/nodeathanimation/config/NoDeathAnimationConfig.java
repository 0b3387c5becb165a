/*
 * Static settings fixed when the class is first initialized, so the properties must be set before
 * any code touches it.
 */
package lanvidor.nodeathanimation.config;

import java.util.List;

// The mod's settings, read once from system properties set in the launcher's JVM arguments.
public class NoDeathAnimationConfig {
    public static boolean modEnabled = Boolean.parseBoolean(System.getProperty("nodeathanimation.modEnabled", "true"));
    /**
     * Integer.getInteger gives the default 1 when the property is unset or not a decimal integer.
     */
    public static int deathTime = Integer.getInteger("nodeathanimation.deathTime", 1);
    public static List<String> affectedEntityList = List.of(System.getProperty("nodeathanimation.affectedEntityList", "").split(","));
}
