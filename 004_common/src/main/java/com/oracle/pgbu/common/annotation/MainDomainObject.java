package com.oracle.pgbu.common.annotation;

import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This is used for DO's that possess a domain specific interface to define what is the "Main" DO in the interface
 * For things like the transaction lines interface, where we have worksheet line, incurred line, list price, etc,
 * this designates which DO is considered "main"
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface MainDomainObject
{
    /**
     * Required, with no default. It names the DomainObject type treated as main among those
     * sharing the annotated interface.
     */
    Class<? extends DomainObject> value();
}
