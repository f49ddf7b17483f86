// Stand-in for Cling (org.fourthline.cling.model.types.UDAServiceType): a service type of the schemas-upnp-org namespace.
package org.fourthline.cling.model.types;

public class UDAServiceType {

    private final String type;
    private final int version;

    public UDAServiceType(String type) {
        this(type, 1);
    }

    public UDAServiceType(String type, int version) {
        this.type = type;
        this.version = version;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        // Compares type only, so versions 1 and 2 match; Cling also compares version.
        return o instanceof UDAServiceType && ((UDAServiceType) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "urn:schemas-upnp-org:service:" + type + ":" + version;
    }
}
