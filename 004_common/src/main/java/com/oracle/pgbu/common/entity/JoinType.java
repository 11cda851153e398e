package com.oracle.pgbu.common.entity;

/**
 * How a field of one entity joins another; a PRIVATE_ kind is owned by its parent and is also a
 * join of its plain kind.
 */
public enum JoinType {
    MANY_TO_ONE(null),
    ONE_TO_ONE(null),
    ONE_TO_MANY(null),
    PRIVATE_ONE_TO_ONE(ONE_TO_ONE),
    PRIVATE_ONE_TO_MANY(ONE_TO_MANY);

    private final JoinType m_plainKind;

    private JoinType(JoinType plainKind) {
        m_plainKind = plainKind;
    }

    /**
     * Whether a join of the given type is a join of this type: the same type, or its private kind.
     */
    public boolean isAssignableFrom(JoinType joinType) {
        return joinType != null && (joinType == this || joinType.m_plainKind == this);
    }

    /**
     * Whether the joined objects are owned by their parent (a PRIVATE_ kind).
     */
    public boolean isPrivateOwned() {
        return m_plainKind != null;
    }
}
