package com.oracle.pgbu.common.rest;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;

/**
 * A REST object whose code is auto-numbered; batches sort and check uniqueness by that code.
 */
public interface AutoNumberedRO {

    /**
     * The auto-numbered field items are sorted and compared by; null when the item has none.
     */
    AutoNumberedFieldRO getSortableField();
}
