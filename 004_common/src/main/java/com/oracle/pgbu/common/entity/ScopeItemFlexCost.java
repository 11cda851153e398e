/*
 * Flex cost values of one scope item, reachable by the scope item's id or by the scope item
 * itself.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the ScopeItemFlexCost entity.
 */
public interface ScopeItemFlexCost extends FlexObject, DomainObjectSecurity, Updateable {

    Long getScopeItemId();

    void setScopeItemId(Long scopeItemId);

    ScopeItem getScopeItem();

    void setScopeItem(ScopeItem scopeItem);
}
