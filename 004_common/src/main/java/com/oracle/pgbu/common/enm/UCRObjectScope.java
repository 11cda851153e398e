package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of object a UCR object belongs to.
 */
@PersistableEnum
public enum UCRObjectScope {
    PROJECT,
    CAPITAL_PLAN,
    TEMPLATE
}
