// Stand-in for Minecraft's BuiltInRegistries, holding a few entity types.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;

public class BuiltInRegistries {
    public static final DefaultedRegistry<EntityType<?>> ENTITY_TYPE = new DefaultedRegistry<>(Identifier.parse("pig"));

    static {
        // Only five types are registered, unlike Minecraft, so villager resolves to the pig
        // default here.
        for (String path : new String[] {"piglin", "pig", "zombie", "zombie_villager", "iron_golem"}) {
            ENTITY_TYPE.put(new Key(Identifier.parse(path)), new EntityType<>());
        }
    }

    public record Key(Identifier identifier) {}

    public static class DefaultedRegistry<T> extends LinkedHashMap<Key, T> {
        private final Identifier defaultKey;

        DefaultedRegistry(Identifier defaultKey) {
            this.defaultKey = defaultKey;
        }

        public T getValue(Identifier id) {
            return getOrDefault(new Key(id), get(new Key(defaultKey)));
        }

        public Identifier getKey(T value) {
            for (var entry : entrySet()) {
                if (entry.getValue() == value) return entry.getKey().identifier();
            }
            return defaultKey;
        }
    }
}
