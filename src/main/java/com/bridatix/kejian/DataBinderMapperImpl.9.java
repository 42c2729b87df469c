package com.bridatix.kejian;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps numeric binding ids to their property key names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 37 matches the entries 0 through 36, so filling the array never triggers a resize;
     * keep the two in step when keys change.
     */
    static final android.util.SparseArray<java.lang.String> sKeys = new android.util.SparseArray<java.lang.String>(37);

    static {
      // Id 0 is the data binding catch-all meaning every property changed. The other ids are
      // contiguous, with names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bmi");
      sKeys.put(3, "bmiDiff");
      sKeys.put(4, "bodyFat");
      sKeys.put(5, "bodyFatDiff");
      sKeys.put(6, "controlType");
      sKeys.put(7, "data");
      sKeys.put(8, "dataBean");
      sKeys.put(9, "date");
      sKeys.put(10, "device");
      sKeys.put(11, "dietBean");
      sKeys.put(12, "editModel");
      sKeys.put(13, "headimg");
      sKeys.put(14, "history");
      sKeys.put(15, "isNew");
      sKeys.put(16, "isSearch");
      sKeys.put(17, "liberty");
      sKeys.put(18, "loseFat");
      sKeys.put(19, "loseWeight");
      sKeys.put(20, "model");
      sKeys.put(21, "nation");
      sKeys.put(22, "official");
      sKeys.put(23, "option");
      sKeys.put(24, "planBean");
      sKeys.put(25, "planUnit");
      sKeys.put(26, "studentNumber");
      sKeys.put(27, "time");
      sKeys.put(28, "title");
      sKeys.put(29, "unit");
      sKeys.put(30, "url");
      sKeys.put(31, "user");
      sKeys.put(32, "userBean");
      sKeys.put(33, "versionCode");
      sKeys.put(34, "visible");
      sKeys.put(35, "weight");
      sKeys.put(36, "weightDiff");
    }
  }
}
