/*
 * Gives FormControlDocumentDraft entities the unchanged AllAccessSecurityReference rules through a
 * lazy singleton Spring component that declares no members of its own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.forms.FormControlDocumentDraft;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope(value = "singleton")
@Component
@Lazy
public class FormControlDocumentDraftSecurityReference extends AllAccessSecurityReference<FormControlDocumentDraft>
{
}
