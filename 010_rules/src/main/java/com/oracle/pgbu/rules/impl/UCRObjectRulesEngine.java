/*
 * This holds the rules for UCR objects, which are folders and documents under a parent, with
 * location fields. Create assigns a new security GUID. Changing the file name or parent rejects a
 * name already used by a sibling, ignoring case. Changing the description rejects text of 4000
 * characters or more. Location changes pass straight to LocationBaseRulesEngine. After commit, the
 * object is reloaded and any missing cost, general or text flex record is made and attached.
 * Delete queues discussions, annotations, references and, for folders, descendants as DELETED in
 * the current transaction.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Lists;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.UCRType;
import com.oracle.pgbu.common.entity.Discussion;
import com.oracle.pgbu.common.entity.DocumentAnnotation;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Reference;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.UCRObjectCostFlex;
import com.oracle.pgbu.common.entity.UCRObjectFlex;
import com.oracle.pgbu.common.entity.UCRObjectTextFlex;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.UCRObjectFields;
import com.oracle.pgbu.rules.FlexOtherMetadata;
import com.oracle.pgbu.rules.helper.LocationBaseRulesEngine;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class UCRObjectRulesEngine extends LocationBaseRulesEngine<UCRObject> {
  /**
   * This is a single entry pairing UCRObjectFlex with the UCROBJECT_FLEX field. It is a static
   * mutable list, and getFlexOtherMetadata returns this same instance on every call.
   */
  private static final List<FlexOtherMetadata> FLEX_OTHER =
      Lists.newArrayList(
          new FlexOtherMetadata(UCRObjectFlex.class, UCRObjectFields.UCROBJECT_FLEX));

  @Override
  public void create(UCRObject ucrObj) {

    // Every create takes a fresh GUID from the data source. Any security GUID already set on the
    // incoming object is overwritten.
    ucrObj.setSecurityGuid(m_dataSource.generateGuid());
  }

  @Override
  public List<FlexOtherMetadata> getFlexOtherMetadata() {
    return FLEX_OTHER;
  }

  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void currentVersionChanged(UCRObject ucrObj) throws RulesException {
    // intentionally empty; the rule method only has to exist for this property
  }

  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void filenameChanged(UCRObject ucrObj) throws RulesException {
    // A rename can cause a clash with a sibling, so it runs the same check as a parent change.
    validateDuplicateNames(ucrObj);
  }

  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void parentUCRObjectChanged(UCRObject ucrObj) throws RulesException {
    // Moving to a new parent can clash with a child already under that parent, so the sibling
    // check runs again.
    validateDuplicateNames(ucrObj);
  }

  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void descriptionChanged(UCRObject ucrObj) throws RulesException {

    // A null object or a null description passes. The limit uses String.length(), which counts
    // UTF-16 code units. 3999 passes, but 4000 itself fails. The message reports the DESCRIPTION
    // field name with the range 0 to 4000.
    if (ucrObj != null && ucrObj.getDescription() != null) {
      if (ucrObj.getDescription().length() >= 4000) {
        throw new RulesException(
            new LocalizationInfo(
                AEK.ERROR_VALIDATION_NUMBER_BETWEEN,
                new LocalizationParam[] {
                  new RawLocalizationParam(UCRObjectFields.DESCRIPTION.toString()),
                  new RawLocalizationParam("0"),
                  new RawLocalizationParam("4000")
                }),
            UCRObject.class,
            ucrObj.getUcrObjectId(), // primary Key
            new Field[0]);
      }
    }
  }

  /**
   * This override and each location override below call the LocationBaseRulesEngine method
   * unchanged. They only add the ReflectiveUse marking on this class.
   */
  @Override
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void locationNameChanged(UCRObject ucrObj) throws RulesException {
    super.locationNameChanged(ucrObj);
  }

  @Override
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void postalCodeChanged(UCRObject ucrObj) throws RulesException {
    super.postalCodeChanged(ucrObj);
  }

  @Override
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void stateNameChanged(UCRObject ucrObj) throws RulesException {
    super.stateNameChanged(ucrObj);
  }

  @Override
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void cityNameChanged(UCRObject ucrObj) throws RulesException {
    super.cityNameChanged(ucrObj);
  }

  @Override
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void countryCodeChanged(UCRObject ucrObj) throws RulesException {
    super.countryCodeChanged(ucrObj);
  }

  @Override
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void stateCodeChanged(UCRObject ucrObj) throws RulesException {
    super.stateCodeChanged(ucrObj);
  }

  @Override
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void addressLine1Changed(UCRObject ucrObj) throws RulesException {
    super.addressLine1Changed(ucrObj);
  }

  @Override
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void addressLine2Changed(UCRObject ucrObj) throws RulesException {
    super.addressLine2Changed(ucrObj);
  }

  @Override
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void longitudeChanged(UCRObject ucrObj) throws RulesException {
    // Longitude and latitude are checked only by the base engine. Nothing here adds a range test.
    super.longitudeChanged(ucrObj);
  }

  @Override
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void latitudeChanged(UCRObject ucrObj) throws RulesException {
    super.latitudeChanged(ucrObj);
  }

  private void validateDuplicateNames(UCRObject ucrObj) throws RulesException {
    // An object with no parent skips the check entirely, so top-level objects may share a name.
    UCRObject parent = ucrObj.getParentUCRObject();
    if (parent != null) {
      String name = ucrObj.getFilename();
      EntityFilter ef = new EntityFilterImpl();
      // Siblings are found by the parent's id through the nested path string
      // "parentUCRObject.ucrObjectId".
      ef.addFilterCondition(
          new GenericFilterCondition("parentUCRObject.ucrObjectId", ucrObj.getParentUCRObject().getUcrObjectId()));

      // The name match ignores case, so "Report.doc" clashes with "report.DOC" under the same
      // parent.
      ef.addFilterCondition(
          new GenericFilterCondition(
              JoinOperation.AND,
              UCRObjectFields.FILENAME.toString(),
              EqualityOperation.EQUALS_IGNORE_CASE,
              name));

      // Counted in the super-user context, like the other queries in this class, so siblings the
      // caller cannot see are counted too.
      int count =
          m_dataSource.getObjectCount(
              UCRObject.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
      if (count > 0) {
        // Folders get DOCUMENT_SAME_FOLDER_NAME. Documents and any other type get
        // DOCUMENT_SAME_NAME. Both messages carry the clashing name.
        if (ucrObj.getType() == UCRType.FOLDER) {
          throw new RulesException(
              new LocalizationInfo(
                  AEK.DOCUMENT_SAME_FOLDER_NAME,
                  new LocalizationParam[] {new RawLocalizationParam(name)}),
              UCRObject.class,
              ucrObj.getUcrObjectId(), // primary Key
              new Field[0]);
        } else {
          throw new RulesException(
              new LocalizationInfo(
                  AEK.DOCUMENT_SAME_NAME,
                  new LocalizationParam[] {new RawLocalizationParam(name)}),
              UCRObject.class,
              ucrObj.getUcrObjectId(), // primary Key
              new Field[0]);
        }
      }
    }
  }

  @Override
  public void runPostCommitRules(UCRObject ucrObject) throws RulesException {
    // The id is read before the parameter is replaced with a copy reloaded in the super-user
    // context. The flex records below are attached to that reloaded entity, not to the instance
    // passed in.
    Long ucrObjectId = ucrObject.getUcrObjectId();

    ucrObject =
            m_dataSource.find(
                UCRObject.class,
                ucrObjectId,
                SuperUserSecurityContext.class,
                m_session,
                OverlayInfo.NONE,
                new JpaQueryHint[] {});

    // Each of the three flex records is made only when missing, so running this again leaves
    // existing ones alone. Each new record gets both the object reference and the object's id.
    if (ucrObject.getUCRObjectFlexCost() == null) {
      UCRObjectCostFlex ucrCostFlex =
              m_entityFactory.newInstance(
                  UCRObjectCostFlex.class, m_session, SuperUserSecurityContext.class, null);
      ucrCostFlex.setUCRObject(ucrObject);
      ucrCostFlex.setUCRObjectId(ucrObjectId);
      ucrObject.setUCRObjectFlexCost(ucrCostFlex);
    }

    // This is the same pattern for the general flex record. Its class is the one listed in
    // FLEX_OTHER.
    if (ucrObject.getUCRObjectFlex() == null) {
      UCRObjectFlex ucrFlex =
              m_entityFactory.newInstance(
                  UCRObjectFlex.class, m_session, SuperUserSecurityContext.class, null);
      ucrFlex.setUCRObject(ucrObject);
      ucrFlex.setUCRObjectId(ucrObjectId);
      ucrObject.setUCRObjectFlex(ucrFlex);
    }

    // This is the same pattern for the text flex record.
    if (ucrObject.getUCRObjectFlexText() == null) {
      UCRObjectTextFlex ucrTextFlex =
              m_entityFactory.newInstance(
                  UCRObjectTextFlex.class, m_session, SuperUserSecurityContext.class, null);
      ucrTextFlex.setUCRObject(ucrObject);
      ucrTextFlex.setUCRObjectId(ucrObjectId);
      ucrObject.setUCRObjectFlexText(ucrTextFlex);
    }
  }

  @Override
  public void delete(UCRObject ucrObject) throws RulesException {
    // For a folder, every descendant has its discussions, annotations and references removed and is queued for
    // deletion; the folder itself only has its references removed here. For a document, its
    // discussions, its annotations and their discussions, and its references are removed. Other
    // types are left alone.
    if (ucrObject.getType() == UCRType.FOLDER) {
      // Descendants are loaded with the folder's id as ucrId, in the super-user context, so rows
      // the caller cannot see are loaded too.
      List<UCRObject> ucrChildren =
          m_dataSource.executeNamedQuery(
              "UCRObject.findDescendents",
              UCRObject.class,
              SuperUserSecurityContext.class,
              m_session,
              null,
              new QueryParam("ucrId", ucrObject.getUcrObjectId()));
      // For each child, its document-scope discussions, its annotations with their discussions,
      // and its references are queued first. Then the child itself is queued as DELETED.
      for (UCRObject ucrChild : ucrChildren) {
        deleteDiscussions(ucrChild.getUcrObjectId(), DiscussionScope.DOCUMENT);
        deleteAnnotations(ucrChild.getUcrObjectId());
        removeRef(ucrChild);
        m_transactionManager.addToTransaction(ucrChild, StoreType.DELETED);
      }
      removeRef(ucrObject);
    } else if (ucrObject.getType() == UCRType.DOCUMENT) {
      deleteDiscussions(ucrObject.getUcrObjectId(), DiscussionScope.DOCUMENT);
      deleteAnnotations(ucrObject.getUcrObjectId());
      removeRef(ucrObject);
    }
  }

  private void deleteDiscussions(Long fkId, DiscussionScope scope) throws RulesException {
    // Discussions are selected by scope together with the foreign key. The same numeric id
    // therefore selects different sets under DOCUMENT scope and DOC_ANNOTATION scope.
    List<Discussion> discussions =
        m_dataSource.executeNamedQuery(
            "Discussion.loadAllDiscussions",
            Discussion.class,
            SuperUserSecurityContext.class,
            m_session,
            null,
            new QueryParam("scope", scope),
            new QueryParam("fkId", fkId));

    // Each discussion is only added to the transaction as DELETED. The delete itself is left to
    // the transaction manager.
    for (Discussion discussion : discussions) {
      m_transactionManager.addToTransaction(discussion, StoreType.DELETED);
    }
  }

  private void deleteAnnotations(Long ucrObjectId) throws RulesException {
    // The object's numeric id is passed as the query's uuid parameter.
    List<DocumentAnnotation> annotations =
        m_dataSource.executeNamedQuery(
            "DocumentAnnotation.loadAllAnnotationsForDoc",
            DocumentAnnotation.class,
            SuperUserSecurityContext.class,
            m_session,
            null,
            new QueryParam("uuid", ucrObjectId));

    for (DocumentAnnotation annotation : annotations) {
      // The annotation's own discussions are queued before it, keyed by the annotation id under
      // DOC_ANNOTATION scope.
      deleteDiscussions(annotation.getAnnotationId(), DiscussionScope.DOC_ANNOTATION);
      m_transactionManager.addToTransaction(annotation, StoreType.DELETED);
    }
  }

  private void removeRef(UCRObject ucrObject) throws RulesException {
    List<Reference> documentRefs =
        m_dataSource.executeNamedQuery(
            "Reference.loadReferenceByUCRObject",
            Reference.class,
            SuperUserSecurityContext.class,
            m_session,
            null,
            new QueryParam("ucrObjId", ucrObject.getUcrObjectId()));

    // CollectionUtils.isNotEmpty treats null as empty, so a null result or an empty result queues
    // nothing.
    if (CollectionUtils.isNotEmpty(documentRefs)) {
      for (Reference ref : documentRefs) {
        m_transactionManager.addToTransaction(ref, StoreType.DELETED);
      }
    }
  }
}
