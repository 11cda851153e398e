package com.oracle.pgbu.services.gateway;

/**
 * The master data a gateway synchronization carries: resources or roles.
 */
public enum GatewaySyncObject {
    Resource,
    Role
}
