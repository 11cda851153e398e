/*
 * Adds no rules of its own to the inherited `CodeEntityType` rules.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.entity.CodeEntityType;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class CodeEntityTypeRulesEngine extends AbstractRulesEngine<CodeEntityType>
{
}
