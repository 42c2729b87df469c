package com.bridatix.kejian.bean;

import android.content.Context;
import android.text.TextUtils;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.util.SPUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 食物详情
 */
public class FoodDetailBean implements Serializable {

    private String name;
    private String large_image_url;
    private int health_light;
    private String appraise;
    private String desc;
    private String gi;
    private String gi_desc;
    private String gl;
    private String gl_desc;
    private int default_weight;
    private List<ElementsBean> elements;
    private List<UnitsBean> units;

    /**
     * The description block shows only when there is text for it.
     */
    public boolean getDescVisible() {
        return !TextUtils.isEmpty(desc);
    }

    public String getName() {
        return name;
    }

    public String getLarge_image_url() {
        return large_image_url;
    }

    public int getHealth_light() {
        return health_light;
    }

    public String getAppraise() {
        return appraise;
    }

    public String getDesc() {
        return desc;
    }

    public String getGi() {
        return gi;
    }

    public String getGi_desc() {
        return gi_desc;
    }

    public String getGl() {
        return gl;
    }

    public String getGl_desc() {
        return gl_desc;
    }

    public int getDefault_weight() {
        return default_weight;
    }

    public List<ElementsBean> getElements() {
        return elements;
    }

    public List<UnitsBean> getUnits() {
        return units;
    }

    public static class ElementsBean implements Serializable {

        private int id;
        private String name;
        private String value;

        /** The server's id of energy, whose value it gives in kcal. */
        public static final int ENERGY_ID = 1;

        /**
         * The element's amount in a portion of weight grams. value is the amount in defaultWeight
         * grams of the food; a value that is not a number (such as "-") is shown as it is. Energy
         * (id ENERGY_ID) is in kJ when that is the heat unit chosen on the food detail
         * ("device_info"/"SP_HEAT", kcal by default), 1 kJ being 0.2389 kcal.
         */
        public String getValue(int id, int defaultWeight, float weight) {
            if (TextUtils.isEmpty(value) || defaultWeight <= 0) {
                return value;
            }
            try {
                BigDecimal amount = new BigDecimal(value).multiply(BigDecimal.valueOf(weight));
                Context context = MyApplication.getContext();
                if (id == ENERGY_ID && context.getString(R.string.str_kj).equals(SPUtils.getInstance(context)
                        .getParam("device_info", "SP_HEAT", context.getString(R.string.str_kcal)))) {
                    amount = amount.divide(BigDecimal.valueOf(0.2389), 10, RoundingMode.HALF_UP);
                }
                return amount
                        .divide(BigDecimal.valueOf(defaultWeight), 2, RoundingMode.HALF_UP)
                        .stripTrailingZeros().toPlainString();
            } catch (NumberFormatException e) {
                return value;
            }
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class UnitsBean implements Serializable {

        private int num;
        private String unit;
        private float weight;

        public int getNum() {
            return num;
        }

        public String getUnit() {
            return unit;
        }

        public float getWeight() {
            return weight;
        }
    }
}
