/*
 * A DomainObject that points to another domain object by its class and primary key. It also
 * carries a set of field names and can compare its target with the target of another specifier.
 */
package com.oracle.pgbu.common.entity;

import java.util.Set;

public interface DomainObjectSpecifier extends DomainObject {

    Class<? extends DomainObject> getDomainObjectClass();

    Long getDomainObjectPrimaryKey();

    void setDomainObjectPrimaryKey(final Long domainObjectPrimaryKey);

    Set<String> getFields();

    void setFields(final Set<String> fields);

    boolean isSameDomainObject(final DomainObjectSpecifier domainObjectSpecifier);
}
