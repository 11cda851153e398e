package com.oracle.pgbu.services.avatar;

/**
 * The kinds of object an avatar image belongs to.
 */
public enum AvatarType {
    PROJECT,
    GENERIC_PORTFOLIO
}
