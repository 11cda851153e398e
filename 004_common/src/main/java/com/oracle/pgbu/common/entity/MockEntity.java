package com.oracle.pgbu.common.entity;

/**
 * This is a mocked entity class to be used in test cases only.
 */
public interface MockEntity extends DomainObject {

}
