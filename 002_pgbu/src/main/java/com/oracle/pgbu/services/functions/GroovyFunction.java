/*
 * Holds one stored function as an immutable value of target class, column id, field name and
 * stored code, and reports itself as a custom function. getTargetNode builds a new
 * ObjClassFieldKey from the class and column id on each call.
 */
package com.oracle.pgbu.services.functions;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.functions.Function;
import com.oracle.pgbu.common.functions.FunctionGraphNode;
import com.oracle.pgbu.common.functions.ObjClassFieldKey;

/**
 * A stored function: the Groovy code (references as [Object%columnId]) that calculates a column of
 * a class.
 */
public class GroovyFunction implements Function {

    private final Class<? extends DomainObject> m_targetClass;
    private final Long m_targetColumnId;
    private final String m_targetFieldName;
    private final String m_storedCode;

    /**
     * No argument is checked; a null class or column id reaches getTargetNode as it is.
     */
    public GroovyFunction(Class<? extends DomainObject> targetClass, Long targetColumnId, String targetFieldName, String storedCode) {
        m_targetClass = targetClass;
        m_targetColumnId = targetColumnId;
        m_targetFieldName = targetFieldName;
        m_storedCode = storedCode;
    }

    @Override
    public Class<? extends DomainObject> getTargetObjectType() {
        return m_targetClass;
    }

    @Override
    public Long getTargetFieldId() {
        return m_targetColumnId;
    }

    @Override
    public String getTargetFieldName() {
        return m_targetFieldName;
    }

    @Override
    public FunctionGraphNode getTargetNode() {
        return new ObjClassFieldKey(m_targetClass, m_targetColumnId);
    }

    @Override
    public boolean isCustomFunction() {
        return true;
    }

    /**
     * The code in stored form, the form that GroovyParser compiles and localizes.
     */
    public String getStoredCode() {
        return m_storedCode;
    }
}
