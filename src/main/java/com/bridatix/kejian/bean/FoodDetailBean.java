package com.bridatix.kejian.bean;

import android.text.TextUtils;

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

        /**
         * The element's amount in a portion of weight grams. value is the amount in defaultWeight
         * grams of the food; a value that is not a number (such as "-") is shown as it is. id is the
         * element's own id and does not change the amount.
         */
        public String getValue(int id, int defaultWeight, float weight) {
            if (TextUtils.isEmpty(value) || defaultWeight <= 0) {
                return value;
            }
            try {
                return new BigDecimal(value)
                        .multiply(BigDecimal.valueOf(weight))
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
