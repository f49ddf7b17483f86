// Stand-in for the Pangle bridge argument set: values by integer key.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    <T> T objectValue(int key, Class<T> type);

    int intValue(int key);
}
