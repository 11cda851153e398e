/*
 * Holds one policy root as a prefix and GUID pair parsed from an OPSS resource name and stored in
 * the Coherence policy cache; equals and hashCode both use the two fields, so sets of nodes drop
 * duplicates.
 */
package com.oracle.pgbu.persist.security;

import com.google.common.base.Objects;
import com.oracle.pgbu.common.utils.HCUtils;
import com.tangosol.io.pof.annotation.Portable;
import com.tangosol.io.pof.annotation.PortableProperty;

import java.io.Serializable;

@Portable
public class PolicyRootNode implements Serializable {
    private static final long serialVersionUID = -2914190338922064808L;
    /**
     * The POF property indexes fix the serialized field order, so stored cache entries depend on
     * them staying as they are.
     */
    @PortableProperty(0)
    private String prefix;
    @PortableProperty(1)
    private String guid;


    public PolicyRootNode(String prefix, String guid) {
        this.prefix = prefix;
        this.guid = guid;
    }

    /**
     * The no-argument constructor leaves both fields null until the setters fill them.
     */
    public PolicyRootNode() {}

    public String getGuid() {
        return this.guid;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public int hashCode() {
        return HCUtils.hashCode(this.prefix, this.guid);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PolicyRootNode) {
            PolicyRootNode that = (PolicyRootNode) obj;
            return Objects.equal(this.prefix, that.prefix) &&
                        Objects.equal(this.guid, that.guid);
        }
        return false;
    }
}
