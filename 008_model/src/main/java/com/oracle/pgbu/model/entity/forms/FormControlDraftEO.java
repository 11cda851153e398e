/*
 * A JPA entity for the SYS_FORM_CONTROL_DRAFT table that stores a draft text value for one form
 * control within one form instance. Its two named queries load drafts by form instance id, or by
 * form instance id together with form control id. Mapping annotations sit on the getters, so the
 * persistence provider reads and writes state through the getter and setter pairs. Instances are
 * kept in EclipseLink's shared cache.
 */
package com.oracle.pgbu.model.entity.forms;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.entity.forms.FormControlDraft;
import com.oracle.pgbu.common.entity.forms.FormInstance;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Both named queries bind the :formInstanceId parameter, and the second also needs :formControlId;
 * the second can return more than one row if several drafts share the same pair.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(FormControlDraft.class)
@Entity
@Table(name = "SYS_FORM_CONTROL_DRAFT")
@Cache(isolation= CacheIsolationType.SHARED)
@NamedQueries({@NamedQuery(name = "FormControlDraftEO.loadFormControlsByTaskInstance",
    query = "SELECT d FROM FormControlDraftEO d " +
    "WHERE  d.formInstance.formInstanceId  = :formInstanceId"),
    @NamedQuery(name = "FormControlDraftEO.loadByFormInstanceAndFormControl",
        query = "SELECT d FROM FormControlDraftEO d " +
        "WHERE d.formInstance.formInstanceId  = :formInstanceId and d.formControl.formControlId = :formControlId")})
public class FormControlDraftEO extends UpdateableEO implements FormControlDraft{

    private static final long serialVersionUID = 687721564006682648L;
    
    // These fields carry no annotations; their columns come from the annotated getters below.
    private Long formControlDraftId;
    private FormInstance formInstance;
    private FormControl formControl;
    private String formControlValue;
        
    @Override
    public Long getPrimaryKey() {
        return getFormControlDraftId();
    }

    @Override
    public String getName() {
        // Builds the name from the id, so the id must already be assigned; a null id makes
        // toString throw.
        return getFormControlDraftId().toString();
    }

    // A draft reports itself as neither an overlay nor a snapshot object.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // With allocationSize 100, ids are handed out from blocks reserved in advance, so a block that
    // is not used up leaves gaps in the ids.
    @Id
    @SequenceGenerator(name="SYS_FORM_CONTROL_DRAFT_GEN", 
        sequenceName="SYS_FORM_CONTROL_DRAFT_SEQ", 
        allocationSize=100)
    @GeneratedValue(generator="SYS_FORM_CONTROL_DRAFT_GEN")
    @Column(name="SYS_FORM_CONTROL_DRAFT_ID", nullable=false)
    public Long getFormControlDraftId() {
        return formControlDraftId;
    }

    public void setFormControlDraftId(Long formControlDraftId) {
        this.formControlDraftId = formControlDraftId;
    }

    // targetEntity names the concrete FormControlEO because the property is typed by the
    // FormControl interface; with lazy fetch the control is loaded on first access.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=FormControlEO.class)
    @JoinColumn(name="SYS_FORM_CONTROL_ID", nullable = false)
    public FormControl getFormControl() {
        return formControl;
    }
    
    public void setFormControl(FormControl formControl) {
        this.formControl = formControl;
    }

    // Stored as a CLOB so long values fit, but it is still exposed as a plain String.
    @Lob
    @Column(name="SYS_FORM_CONTROL_VALUE", columnDefinition="CLOB")
    public String getFormControlValue() {
        return formControlValue;
    }

    public void setFormControlValue(String formControlValue) {
        this.formControlValue = formControlValue;
    }
    
    // The join column is declared not null, so every draft row must belong to a form instance.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=FormInstanceEO.class)
    @JoinColumn(name="FORM_INSTANCE_ID", nullable = false)
    public FormInstance getFormInstance() {
        return formInstance;
    }

    public void setFormInstance(FormInstance formInstance) {
        this.formInstance = formInstance;
    }
}
