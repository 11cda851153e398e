package com.oracle.pgbu.rules;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.GenericContractSOV;
import com.oracle.pgbu.common.entity.GenericContractSOVCost;
import com.oracle.pgbu.common.exception.EnumLocalizationParam;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.scope.ScopeMathUtils;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.HierarchyUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.meta.entity.ContractSOVCostFields;
import com.oracle.pgbu.meta.entity.ContractSOVFields;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;

/**
 * Base rules engine for ContractSOV.
 *
 * The internal naming represents the associated object to the sov
 * Instead of sov.contract we have sov.Obj (where Obj is the entity represented by GenericContract)
 */
public abstract class GenericContractSOVRulesEngine<V extends GenericContractSOV, C extends GenericContractSOVCost,
        E extends GenericContract>  extends AbstractRulesEngine<V> {

  @Override
  public void runPostCommitRules(V sov) throws RulesException {
    // Every committed change to an SOV is re-checked here, so edits made through any rule are
    // rejected unless the owning object is still DRAFT.
    checkEditRules(sov);
  }

  void checkEditRules(V sov) throws RulesException {
    E parentObj = getOwnedObject(sov);
    ContractStatus status = parentObj.getContractStatus();
    // Any status other than DRAFT blocks the edit, including a null status.
    if (status != ContractStatus.DRAFT) {
      throw new RulesException(
        new LocalizationInfo(AEK.SOV_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS,
            new LocalizationParam[] {
                new EnumLocalizationParam(status, ContractFields.CONTRACT_STATUS, getOwnedObjectClass())
            }),
        getOwnedObjectClass(),
        parentObj.getPrimaryKey(),
        new Field[] { ContractFields.CONTRACT_STATUS });
    }
  }

  /**
   * Creates a {@link GenericContractSOVCost} entity for the newly created {@link GenericContractSOV} entity.
   *
   * @param sov the generic contract line item entity.
   * @throws RulesException
   */
  @Override
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void create(V sov) throws RulesException {
    // Root SOVs get no cost entity and skip the cost validation below.
    if (HierarchyUtils.isRootObject(sov)) {
      return;
    }
    C cost = getAssociatedCost(sov);

    // If the cost is null then the user doesn't have sufficient permissions to create the cost.
    if (cost == null) {
      // The cost is built under SuperUserSecurityContext so it can exist even though the user
      // could not read one. It is then linked in both directions with setSOV and setSOVCost.
      cost = m_entityFactory.newInstance(getAssociatedCostClass(), m_session, SuperUserSecurityContext.class);
      setSOV(sov, cost);
      setSOVCost(sov, cost);
      // The cost is read again through the user's own view. If it is still null, the user cannot
      // see the cost that was just made, so creation is refused.
      if (getAssociatedCost(sov) == null) {
        throw new RulesException(AEK.CONTRACT_GENERIC_CANNOT_CREATE_WITHOUT_COST_PERMISSIONS, getOwnedObjectClass(),
            getOwnedObject(sov).getPrimaryKey(), new Field[] {});
      }
    }

    // Unit price runs before total, so for one SOV the unit-price error is the one reported first.
    // Both checks need the cost, so they must run after the block above.
    unitPriceChanged(sov);
    totalCostChanged(sov);

    // Force conversion on this entity, to set its field values.
    if (m_currencyConverter.getCurrencyOfRecordCost(cost, getAssociatedCostClass(), ContractSOVCostFields.TOTAL) == null) {
      m_currencyConverter.setAndConvert(cost, Cost.ZERO_COST, getAssociatedCostClass(), ContractSOVCostFields.TOTAL);
    }
  }


  /**
   * Checks that the {@link GenericContractSOV} may be deleted with the current contract status.
   *
   * @param sov the generic contract line item entity.
   * @throws RulesException
   */
  @Override
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void delete(V sov) throws RulesException {
    if (HierarchyUtils.isRootObject(sov)) {
      // The root SOV can never be deleted. This throws an unchecked, unlocalized exception instead
      // of a RulesException.
      throw new RuntimeException("cannot delete root sov");
    }
    E parentObj = getOwnedObject(sov);
    ContractStatus status = parentObj.getContractStatus();
    // Deletion follows the same DRAFT-only rule as edits, but reports its own message key.
    if (status != ContractStatus.DRAFT) {
      throw new RulesException(
        new LocalizationInfo(AEK.SOV_CANNOT_DELETE_WITH_CURRENT_CONTRACT_STATUS,
            new LocalizationParam[] {
                new EnumLocalizationParam(status, ContractFields.CONTRACT_STATUS, getOwnedObjectClass())
            }),
        getOwnedObjectClass(),
        parentObj.getPrimaryKey(),
        new Field[] { ContractFields.CONTRACT_STATUS });
    }
  }

  /**
   * Rule for when item code changes:
   * - Process the auto number for the item code.
   *
   * @param sov the {@link GenericContractSOV} entity.
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void itemCodeChanged(V sov) throws RulesException {
    if (HierarchyUtils.isRootObject(sov)) {
      return;
    }
    AutoNumberHelper anh = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
    // isCreate tells the helper whether the SOV is new, so numbering can treat a fresh item code
    // differently from a change.
    anh.processAndFillAutoNumberObject(sov, isCreate(sov));
  }

  /**
   * Rule for when name changes to check max length.
   * @param sov the {@link GenericContractSOV} entity.
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void nameChanged(V sov) throws RulesException {
    String name = sov.getName();
    // The limit counts Java chars, which are UTF-16 units, so 255 is allowed and 256 fails. A null
    // name passes.
    if (name != null && name.length() > 255) {
      throw new RulesException(new LocalizationInfo(AEK.CONTRACT_NAME_LENGTH
          ,new LocalizationParam[]{}), getAssociatedClass(),
          sov.getPrimaryKey(),
          new Field[] { ContractSOVFields.NAME });
    }
  }

  /**
   * Rule for when the SOV Type changes:
   * - Rerun UNIT_PRICE and QUANTITY rules
   * - Check type validity
   *
   * @param sov the {@link GenericContractSOV} entity.
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void sovTypeChanged(V sov) throws RulesException {
    if (HierarchyUtils.isRootObject(sov)) {
      return;
    }
    LineItemType sovType = sov.getSovType();

    // Each type re-checks the field it forbids. LUMP_SUM must have no nonzero unit price, and
    // UNIT_PRICE must have no nonzero total. A null or unknown type fails as a missing required
    // field.
    if (sovType == LineItemType.LUMP_SUM) {
      unitPriceChanged(sov);
    } else if (sovType == LineItemType.UNIT_PRICE) {
      totalCostChanged(sov);
    } else {
      throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED
          , new LocalizationParam[]{new FieldLocalizationParam(ContractSOVFields.SOV_TYPE,
          getAssociatedClass())}), getAssociatedClass(), sov.getPrimaryKey(), new Field[0]);
    }

    // These checks run after the cost checks, so a type change is also refused when the UOM or
    // quantity does not fit the new type.
    unitsOfMeasureChanged(sov);
    quantityChanged(sov);
  }

  /**
   * Rule for when the UOM changes
   * - Check uom validity.
   *
   * @param sov the {@link GenericContractSOV} entity.
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void unitsOfMeasureChanged(V sov) throws RulesException {
    if (HierarchyUtils.isRootObject(sov)) {
      return;
    }
    LineItemType sovType = sov.getSovType();

    // LUMP_SUM forbids a unit of measure and UNIT_PRICE requires one. Any other type passes this
    // check unchanged.
    if (sovType == LineItemType.LUMP_SUM && sov.getUnitsOfMeasure() != null) {
      throw new RulesException(new LocalizationInfo(
          AEK.SOV_INVALID_FIELD_WITH_TYPE, new LocalizationParam[]{
          new FieldLocalizationParam(ContractSOVFields.UNITS_OF_MEASURE, getAssociatedClass()),
          new EnumLocalizationParam(sov.getSovType(),
              ContractSOVFields.SOV_TYPE, getAssociatedClass())
      }), getAssociatedClass(), sov.getPrimaryKey(), new Field[0]);
    }

    if (sovType == LineItemType.UNIT_PRICE &&
        sov.getUnitsOfMeasure() == null) {
      throw new RulesException(
          new LocalizationInfo(
              AEK.LINE_ITEM_INVALID_UNIT_OF_MEASURE
                  , new LocalizationParam[]{}), getAssociatedClass(), sov.getPrimaryKey(),
          new Field[0]);
    }

  }

  /**
   * Rule for when the quantity changes
   * - Check quantity validity as well as valid type.
   *
   * @param sov the {@link GenericContractSOV} entity.
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void quantityChanged(V sov) throws RulesException {
    if (HierarchyUtils.isRootObject(sov)) {
      return;
    }
    LineItemType sovType = sov.getSovType();

    // Same pairing as units of measure: quantity must be null for LUMP_SUM and non-null for
    // UNIT_PRICE.
    if (sovType == LineItemType.LUMP_SUM && sov.getQuantity() != null) {
      throw new RulesException(new LocalizationInfo(
          AEK.SOV_INVALID_FIELD_WITH_TYPE, new LocalizationParam[]{
          new FieldLocalizationParam(ContractSOVFields.QUANTITY, getAssociatedClass()),
          new EnumLocalizationParam(sov.getSovType(),
              ContractSOVFields.SOV_TYPE, getAssociatedClass())
      }), getAssociatedClass(), sov.getPrimaryKey(), new Field[0]);
    }

    if (sovType == LineItemType.UNIT_PRICE &&
        sov.getQuantity() == null) {
      throw new RulesException(
          new LocalizationInfo(
              AEK.SOV_UNIT_PRICE_WITH_NULL_QUANTITY_ERROR
              , new LocalizationParam[]{}), getAssociatedClass(), sov.getPrimaryKey(),
          new Field[0]);
    }
  }

  /**
   * Only allow unit price changed on its joined project-unit price.
   *
   * @param sov the {@link GenericContractSOV} entity.
   */
  public void ownedCostUnitPriceChanged(V sov) throws RulesException {
    // generic costs can only be edited at the project level
    throw new RulesException(
        new LocalizationInfo(
            AEK.LINE_ITEM_EDIT_BASE_ERROR, new LocalizationParam[]{new FieldLocalizationParam(
            ContractSOVCostFields.UNIT_PRICE, getAssociatedCostClass())}), getAssociatedClass(),
        sov.getPrimaryKey(), new Field[0]);
  }

  /**
   * Runs {@link #unitPriceChanged} on the created project-unit price entity.
   *
   * @param sov the {@link GenericContractSOV} entity.
   */
  public void ownedCostUnitPriceProjectChanged(V sov) throws RulesException {
    // Project-level unit price edits get the same type validation as the SOV itself.
    unitPriceChanged(sov);
  }

  /**
   * Only allow total cost changed on its joined project-total cost.
   *
   * @param sov the {@link GenericContractSOV} entity.
   */
  public void ownedCostTotalChanged(V sov) throws RulesException {
    // generic costs can only be edited at the project level
    throw new RulesException(
        new LocalizationInfo(
            AEK.LINE_ITEM_EDIT_BASE_ERROR, new LocalizationParam[]{new FieldLocalizationParam(
            ContractSOVCostFields.TOTAL, getAssociatedCostClass())}), getAssociatedClass(),
        sov.getPrimaryKey(), new Field[0]);
  }

  /**
   * Runs {@link #totalCostChanged} on the created project-total cost entity.
   *
   * @param sov the {@link GenericContractSOV} entity.
   */
  public void ownedCostTotalProjectChanged(V sov) throws RulesException {
    // Project-level total edits get the same type validation as the SOV itself.
    totalCostChanged(sov);
  }

  /**
   * Trigger currency calculation for {@link GenericContractSOVCost}.
   *
   * @param sov the {@link GenericContractSOV} entity.
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void sovCostCalculateGroupChanged(V sov) throws RulesException {
    if (HierarchyUtils.isRootObject(sov) || sov.getSovType() == null) {
      return;
    }
    LineItemType type = sov.getSovType();
    C cost = getAssociatedCost(sov);

    // A null SOV type is reported by sovTypeChanged. Types other than UNIT_PRICE and LUMP_SUM
    // convert nothing.
    switch (type) {
      case UNIT_PRICE:
        // The total is derived from the currency-of-record unit price. For example, 12.50 ×
        // quantity 4 gives 50.00, which then overwrites any stored total.
        Cost unitPrice =
            m_currencyConverter.getCurrencyOfRecordCost(cost, getAssociatedCostClass(), ContractSOVCostFields.UNIT_PRICE);
        Cost total = ScopeMathUtils.multiply(unitPrice, sov.getQuantity());
        // The unit price is converted only after it has been read for the product, so the total
        // always comes from the record-currency value.
        m_currencyConverter.convert(cost, getAssociatedCostClass(), ContractSOVCostFields.UNIT_PRICE);
        m_currencyConverter.setAndConvert(cost, total, getAssociatedCostClass(), ContractSOVCostFields.TOTAL);
        break;

      case LUMP_SUM:
        // For LUMP_SUM the stored total is kept as entered and only converted. The unit price is
        // left untouched.
        m_currencyConverter.convert(cost, getAssociatedCostClass(), ContractSOVCostFields.TOTAL);
        break;

      default:
        break;
    }
  }

  /*
   * ---------------------------------
   * Private Methods
   * ---------------------------------
   */

  /**
   * Validates the total cost against the sov type: required for lump sum, otherwise null or zero.
   *
   * @param sov the {@link GenericContractSOV} entity.
   */
  private void totalCostChanged(V sov) throws RulesException {
    if (HierarchyUtils.isRootObject(sov)) {
      return;
    }
    C cost = getAssociatedCost(sov);
    Cost total = m_currencyConverter.getCurrencyOfRecordCost(cost, getAssociatedCostClass(),
        ContractSOVCostFields.TOTAL);

    LineItemType sovType = sov.getSovType();
    if (sovType == LineItemType.LUMP_SUM) {
      if (total == null) {
        throw new RulesException(
            new LocalizationInfo(AEK.SOV_LUMP_SUM_WITH_NULL_TOTAL_ERROR
                , new LocalizationParam[]{}), getAssociatedClass(), sov.getPrimaryKey(),
            new Field[0]);
      }
    } else {
      // For any type other than LUMP_SUM, a total is allowed only when it is null or equals
      // Cost.ZERO_COST.
      if (total != null && !total.equals(Cost.ZERO_COST)) {
        throw new RulesException(
            new LocalizationInfo(
                AEK.SOV_EDIT_COST_WITH_INVALID_TYPE, new LocalizationParam[]{
                new FieldLocalizationParam(ContractSOVCostFields.TOTAL, getAssociatedCostClass()),
                new EnumLocalizationParam(sov.getSovType(),
                    ContractSOVFields.SOV_TYPE, getAssociatedClass())
            }), getAssociatedClass(), sov.getPrimaryKey(), new Field[0]);
      }
    }

  }

  /**
   * Validates the unit price against the sov type: required for unit price, otherwise null or zero.
   *
   * @param sov the {@link GenericContractSOV} entity.
   */
  private void unitPriceChanged(V sov) throws RulesException {
    if (HierarchyUtils.isRootObject(sov)) {
      return;
    }
    C cost = getAssociatedCost(sov);
    Cost unitPrice = m_currencyConverter.getCurrencyOfRecordCost(cost, getAssociatedCostClass(),
        ContractSOVCostFields.UNIT_PRICE);

    LineItemType sovType = sov.getSovType();
    if (sovType == LineItemType.UNIT_PRICE) {
      if (unitPrice == null) {
        throw new RulesException(
            new LocalizationInfo(
                AEK.SOV_UNIT_PRICE_WITH_NULL_UNIT_PRICE_ERROR, new LocalizationParam[]{}),
            getAssociatedClass(), sov.getPrimaryKey(), new Field[0]);
      }
    } else {
      // For any type other than UNIT_PRICE, a unit price is allowed only when it is null or equals
      // Cost.ZERO_COST.
      if (unitPrice != null && !unitPrice.equals(Cost.ZERO_COST)) {
        throw new RulesException(
            new LocalizationInfo(
                AEK.SOV_EDIT_COST_WITH_INVALID_TYPE, new LocalizationParam[]{
                new FieldLocalizationParam(ContractSOVCostFields.UNIT_PRICE, getAssociatedCostClass()),
                new EnumLocalizationParam(sov.getSovType(),
                    ContractSOVFields.SOV_TYPE, getAssociatedClass())
            }), getAssociatedClass(), sov.getPrimaryKey(), new Field[0]);
      }
    }
  }

  /**
   * The returned entity supplies the contract status that gates edits and deletion.
   */
  protected abstract E getOwnedObject(V sov);

  protected abstract Class<E> getOwnedObjectClass();

  protected abstract Class<V> getAssociatedClass();

  /**
   * This may return null when the caller lacks permission on the cost. create relies on that.
   */
  protected abstract C getAssociatedCost(V sov);

  protected abstract Class<C> getAssociatedCostClass();

  /**
   * setSOV and setSOVCost together link the SOV and the cost in both directions. create calls both
   * before it reads the cost again.
   */
  protected abstract void setSOV(V sov, C cost);

  protected abstract void setSOVCost(V sov, C cost);

  protected abstract String getParentTypeJoinString();

}
