/*
 * Decides whether a living entity's type is named in the configured affected-entity list, which
 * the death mixin asks on every death tick. Each list entry is parsed leniently on each call.
 * Blank entries are skipped, text is trimmed and lowercased, spaces become underscores, and bare
 * names get the minecraft namespace. An exact registry lookup is tried first, then a substring
 * match on registry paths.
 */
package lanvidor.nodeathanimation;

import java.util.Locale;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import org.jetbrains.annotations.Nullable;

import lanvidor.nodeathanimation.config.NoDeathAnimationConfig;

public class NoDeathAnimation implements ModInitializer {

    @Override
    public void onInitialize() {
    }

    /**
     * Stops at the first entry that resolves to the entity's type; entries that resolve to nothing
     * are ignored rather than failing the whole check.
     */
    public static boolean shouldOverride(Entity entity) {
        var entityType = entity.getType();
        for (String entry : NoDeathAnimationConfig.affectedEntityList) {
            var typeFromString = getEntityTypeFromString(entry);

            if (typeFromString == null) continue;

            if (typeFromString.equals(entityType)) return true;
        }
        return false;
    }


    @Nullable
    private static EntityType<?> getEntityTypeFromString(@Nullable String entityTypeStr) {
        if (entityTypeStr == null || entityTypeStr.isBlank()) return null;

        // For example " Zombie Villager " becomes "zombie_villager", which then resolves as
        // minecraft:zombie_villager.
        String cleaned = entityTypeStr.trim().toLowerCase(Locale.ROOT).replace(" ", "_");

        try {
            // Characters that are invalid in an identifier make parsing throw, and the catch below
            // turns that into null.
            Identifier id = cleaned.contains(":")
                    ? Identifier.parse(cleaned)
                    : Identifier.fromNamespaceAndPath("minecraft", cleaned);

            EntityType<?> entityType = BuiltInRegistries.ENTITY_TYPE.getValue(id);

            // The registry returns its default entry for unknown ids, so only an exact match counts
            if (entityType != null && BuiltInRegistries.ENTITY_TYPE.getKey(entityType).equals(id)) {
                return entityType;
            }

            // Fall back to the first registered type whose path contains the given text
            for (var entry : BuiltInRegistries.ENTITY_TYPE.entrySet()) {
                String key = entry.getKey().identifier().getPath();
                // A partial name such as "zomb" returns whichever matching type the registry
                // iterates first, so the registry's order decides ambiguous entries.
                if (key.contains(cleaned)) {
                    return entry.getValue();
                }
            }


        } catch (Exception ignored) {}

        // Reached for blank input, text matching no type, or a parse failure.
        return null;
    }

}
