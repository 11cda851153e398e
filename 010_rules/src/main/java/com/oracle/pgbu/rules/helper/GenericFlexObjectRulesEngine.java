package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.rules.AbstractRulesEngine;

/**
 * 
 * Generic Flex Rules Engine for all fields defined in flex groups
 */
public class GenericFlexObjectRulesEngine<V extends DomainObject> extends AbstractRulesEngine<V> {

    /**
     * List-of-values fields are checked against the controlling interface of the object's class,
     * through the inherited m_fieldService.
     */
    @Override
    public void performFlexFieldValidation(V flexObject) throws RulesException {
        //validate List of Values
        ListOfValuesValidator.validate(m_fieldService, EntityUtils.getControllingInterface(EntityUtils.getObjectClass(flexObject)), flexObject);
    }
}
