/*
 * Links one application user to one product; each link has its own id.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the UserProduct entity.
 */
public interface UserProduct extends DomainObject, Updateable {

    Long getUserProductId();

    void setUserProductId(Long id);

    Product getProduct();

    void setProduct(Product product);

    ApplicationUser getApplicationUser();

    void setApplicationUser(ApplicationUser user);
}
