package com.oracle.pgbu.services.currency;

import com.oracle.pgbu.common.currency.CostDetails;
import com.oracle.pgbu.common.currency.CurrencyConverter;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.currency.SimpleMulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.EntityUtils;

import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Moves a cost field of an entity to and from its multicurrency RO: the field's base value and its
 * values in the entity's other currencies, each with its currency, the most detailed one marked as
 * the currency of record.
 */
@Service
public class MulticurrencyHelper {

    /** Decimal places of a cost converted into the currency of record. */
    private static final int SCALE = 6;

    @Autowired
    private CurrencyConverterImpl m_multicurrencyConverter;

    @Autowired
    private CurrencyConverter m_currencyConverter;

    /**
     * The values of the cost field on the object in each currency it has; null for a null object.
     */
    public <T extends DomainObject> MulticurrencyCostDetailsRO loadCostDetails(T obj, Class<T> clazz, FieldEnum field) {
        if (obj == null) {
            return null;
        }
        T entity = EntityUtils.unwrapProxy(obj);
        CurrencyReference<T, DomainObject> reference = m_multicurrencyConverter.getCurrencyReference(clazz);
        List<SimpleCostType> costTypes = costTypesOf(entity, clazz, field);
        SimpleMulticurrencyCostDetailsRO details = new SimpleMulticurrencyCostDetailsRO();
        for (SimpleCostType costType : costTypes) {
            Cost cost = (Cost) read(entity, clazz, field.getLogicalName() + costType.getEOFieldPostfix());
            CurrencyWithRate currency = reference.getCurrency(costType, entity);
            details.addCostValues(costType, cost, currency == null ? null : currency.getCurrency(),
                costType == costTypes.get(costTypes.size() - 1));
        }
        return details;
    }

    /**
     * Sets the cost field on the object from the RO: the value in the field's currency of record
     * when the RO has one, else the most detailed value it has, converted into the currency of
     * record; the field's other currencies are then converted from it. A null RO, or one with no
     * value of the field's cost types, leaves the object as it is.
     */
    public <T extends DomainObject> void setCostDetails(T obj, Class<T> clazz, FieldEnum field,
        MulticurrencyCostDetailsRO costDetails) {
        if (obj == null || costDetails == null || costDetails.getAllCostDetails() == null) {
            return;
        }
        List<SimpleCostType> costTypes = costTypesOf(obj, clazz, field);
        SimpleCostType ofRecord = costTypes.get(costTypes.size() - 1);
        CostDetails given = null;
        SimpleCostType givenType = null;
        for (CostDetails detail : costDetails.getAllCostDetails()) {
            if (detail == null || detail.getCostType() == null) {
                continue;
            }
            SimpleCostType type = SimpleCostType.fromString(detail.getCostType().getRoFieldPrefix());
            if (costTypes.contains(type) && (givenType == null || type.ordinal() > givenType.ordinal())) {
                given = detail;
                givenType = type;
            }
        }
        if (given == null) {
            return;
        }
        Cost cost = given.getCost();
        if (givenType != ofRecord && cost != null) {
            CurrencyReference<T, DomainObject> reference = m_multicurrencyConverter.getCurrencyReference(clazz);
            T entity = EntityUtils.unwrapProxy(obj);
            CurrencyWithRate from = reference.getCurrency(givenType, entity);
            CurrencyWithRate to = reference.getCurrency(ofRecord, entity);
            if (from == null || to == null || from.getRate() == null || to.getRate() == null || from.getRate().signum() == 0) {
                throw new IllegalStateException("No exchange rate to convert " + field.getLogicalName() + " from "
                    + givenType + " into " + ofRecord + " on " + clazz.getName());
            }
            cost = new Cost(cost.multiply(to.getRate()).divide(from.getRate(), SCALE, RoundingMode.HALF_UP));
        }
        m_currencyConverter.setAndConvert(obj, cost, clazz, field);
    }

    /**
     * A copy of the RO with every value negated; null for null.
     */
    public MulticurrencyCostDetailsRO negate(MulticurrencyCostDetailsRO costDetails) {
        if (costDetails == null) {
            return null;
        }
        if (costDetails.getAllCostDetails() == null) {
            return new SimpleMulticurrencyCostDetailsRO();
        }
        Collection<CostDetails> negated = new ArrayList<CostDetails>();
        for (CostDetails detail : costDetails.getAllCostDetails()) {
            if (detail == null) {
                continue;
            }
            SimpleMulticurrencyCostDetailsRO.Details copy = new SimpleMulticurrencyCostDetailsRO.Details();
            copy.setCostType(detail.getCostType());
            copy.setCost(detail.getCost() == null ? null : new Cost(detail.getCost().negate()));
            if (detail instanceof SimpleMulticurrencyCostDetailsRO.Details) {
                copy.setCurrencyId(((SimpleMulticurrencyCostDetailsRO.Details) detail).getCurrencyId());
                copy.setCurrencyOfRecord(((SimpleMulticurrencyCostDetailsRO.Details) detail).isCurrencyOfRecord());
            }
            negated.add(copy);
        }
        SimpleMulticurrencyCostDetailsRO result = new SimpleMulticurrencyCostDetailsRO();
        result.setAllCostDetails(negated);
        return result;
    }

    /** The cost types the field has a value for on the object, base first. */
    private static List<SimpleCostType> costTypesOf(Object obj, Class<?> clazz, FieldEnum field) {
        List<SimpleCostType> costTypes = new ArrayList<SimpleCostType>();
        for (SimpleCostType costType : SimpleCostType.values()) {
            if (getter(obj, clazz, field.getLogicalName() + costType.getEOFieldPostfix()) != null) {
                costTypes.add(costType);
            }
        }
        if (costTypes.isEmpty()) {
            throw new IllegalArgumentException("No cost field " + field.getLogicalName() + " on " + clazz.getName());
        }
        return costTypes;
    }

    private static Method getter(Object obj, Class<?> clazz, String name) {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        Method method = CurrencyReference.method(clazz, getter);
        if (method == null) {
            method = CurrencyReference.method(EntityUtils.unwrapProxy(obj).getClass(), getter);
        }
        return method != null && Cost.class.isAssignableFrom(method.getReturnType()) ? method : null;
    }

    private static Object read(Object obj, Class<?> clazz, String name) {
        if (obj instanceof Updateable) {
            return ((Updateable) obj).getValue(name);
        }
        return CurrencyReference.invoke(obj, getter(obj, clazz, name));
    }
}
