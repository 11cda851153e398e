package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;

/**
 * A schedule-of-values line of a contract, a commitment or a change order of either, as the generic
 * SOV rules and services handle it.
 */
public interface GenericContractSOV extends SimpleProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable, HierarchyObject<GenericContractSOV> {

    Long getSovId();

    GenericContractSOV getParent();

    void setName(String name);

    String getItemCode();

    LineItemType getSovType();

    void setSovType(LineItemType sovType);

    Quantity getQuantity();

    void setQuantity(Quantity quantity);

    UnitsOfMeasure getUnitsOfMeasure();

    void setUnitsOfMeasure(UnitsOfMeasure uom);

    CostCategory getCostCategory();

    Percent getPercentComplete();
}
