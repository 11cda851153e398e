package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation applies to a RO field or getter/setter. The getter/setter indicates the property of the RO that
 * maps to the foreign key property of the entity. Example:
 * <p>
 * 
 * <pre>
 * &#64;Entity
 * class EntityA
 * {
 *   ...
 *   &#64;ManyToOne
 *   &#64;JoinColumn(name = "PARENT_ID")
 *   EntityB m_parentOfA;
 *   ...
 * }
 * 
 * class RoA
 * {
 *   ...
 *   &#64;NestBindings(EntityB.class)
 *   RoB m_parentOfA;
 *   ...
 * }
 * </pre>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value =
{ ElementType.FIELD, ElementType.METHOD })
public @interface NestBindings
{
    // Entity class the annotated RO property maps onto. Runtime retention lets it be read
    // reflectively on fields and methods.
    Class<? extends DomainObject> value();
}
