package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.Page;

/**
 * Licenses a page to a product.
 */
public interface PageProduct extends DomainObject, DomainObjectSecurity, Updateable {

    Product getProduct();

    Page getPage();
}
