/*
 * Runs the example Main with stdout captured, then checks each entity's printed removal tick
 * against the properties set in the static block.
 */
package lanvidor.nodeathanimation;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import example.Main;
import lanvidor.nodeathanimation.config.NoDeathAnimationConfig;

public class NoDeathAnimationTest {
    static {
        // Runs when the test class is initialized, before Main first loads NoDeathAnimationConfig,
        // whose fields read these properties only at that moment.
        System.setProperty("nodeathanimation.deathTime", "3");
        System.setProperty("nodeathanimation.affectedEntityList", " Zombie ,,dragon,villager,pig");
    }

    private static String run(String... ids) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        Main.main(ids);
        System.setOut(out);
        return bytes.toString();
    }

    @Test
    public void listedEntitiesAreRemovedAfterTheConfiguredTime() {
        // Each listed id prints the POOF event and is removed at the configured 3 ticks; piglin,
        // though it begins with pig, keeps the stub's tick 20.
        assertEquals("entity event 60\nzombie removed after 3 ticks\n"
                + "entity event 60\nzombie_villager removed after 3 ticks\n"
                + "entity event 60\npig removed after 3 ticks\n"
                + "entity event 60\npiglin removed after 20 ticks\n",
                run("zombie", "zombie_villager", "pig", "piglin"));
        NoDeathAnimationConfig.modEnabled = false;
        // With the flag off, zombie keeps the stub's default removal at tick 20.
        assertEquals("entity event 60\nzombie removed after 20 ticks\n", run("zombie"));
    }
}
