// Stand-in for a Forge or Minecraft registry: values kept by id, such as simplekeygates:white_key, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V> {
    private final Map<String, V> values = new LinkedHashMap<>();

    public void register(String id, V value) {
        values.put(id, value);
    }

    public V getValue(String id) {
        return values.get(id);
    }

    public String getKey(V value) {
        return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Map<String, V> getEntries() {
        return values;
    }
}
