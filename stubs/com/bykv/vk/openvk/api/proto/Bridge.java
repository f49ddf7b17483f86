// Stand-in for the Pangle bridge interface: a call by function id, with arguments in a ValueSet.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int id, ValueSet values, Class<T> returnType);

    ValueSet values();
}
