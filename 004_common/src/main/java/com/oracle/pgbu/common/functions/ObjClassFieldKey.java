package com.oracle.pgbu.common.functions;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.utils.Pair;

/**
 * POJO that represent object,field unqiue key in a calculated fields formula. This
 * key can be used to uniquely identify a calculated field target.
 */
public class ObjClassFieldKey extends Pair<Class<? extends DomainObject>, Long>
        implements FunctionGraphNode {

    /**
     * Keep this value fixed or previously serialized keys will no longer deserialize.
     */
    private static final long serialVersionUID = -3529920417832598219L;

    /**
     * Constructor.
     */
    public ObjClassFieldKey(Class<? extends DomainObject> clz, Long fieldId) {
        super(clz,fieldId);
    }

    /**
     * Constructor.
     */
    public ObjClassFieldKey(CalcEntry entry) {
        // The object id is not part of the key, so entries for different objects of the same class
        // and column give the same key.
        super(entry.getObjectIdentifier().getObjectClass(), entry.getColumnId());
    }

    @Override
    public Class<? extends DomainObject> getObjectClass() {
        return getKey();
    }

    @Override
    public String toString() {
        // Output spans two lines.
        return "Class: "+getKey().getSimpleName()+" \nColumnId: "+ getValue();
    }

    @Override
    public Long getColumnId() {
        return getValue();
    }
}
