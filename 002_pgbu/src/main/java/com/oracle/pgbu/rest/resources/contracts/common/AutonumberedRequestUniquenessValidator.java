/*
 * Keys batch uniqueness checks on the item string of each item's sortable auto-numbered field.
 */
package com.oracle.pgbu.rest.resources.contracts.common;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.rest.AutoNumberedRO;
import com.oracle.pgbu.common.rest.Identifiable;

public class AutonumberedRequestUniquenessValidator<T extends AutoNumberedRO & Identifiable>
        extends AbstractBatchRequestUniquenessValidator<T> {

    @Override
    protected String getUniqueField(T item) {
        AutoNumberedFieldRO field = item.getSortableField();
        // A missing field returns null, so the base validator skips that item.
        return field == null ? null : field.getItemString();
    }
}
