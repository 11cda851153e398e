/*
 * Declares a product by its ProductName and id, which are read-only here, with a settable enabled
 * flag and purchased count.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ProductName;

/**
 * The product entity.
 */
public interface Product extends DomainObject, DomainObjectSecurity, Updateable {

    ProductName getProductName();

    Boolean getEnabled();

    Long getProductId();

    void setEnabled(Boolean enabled);
    Integer getPurchasedCount();
    void setPurchasedCount(Integer purchasedCount);
}
