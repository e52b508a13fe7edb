/*
 * Describes a list of form properties plus an isOpenSms flag; each property carries a name, a
 * value, a widget type, selectable ValueItemBean options, a rule and that rule's error text. Three
 * of the four classes implement Parcelable, so the whole tree can travel in a Bundle or Intent.
 * LoanSuppleInfoBean writes its flag, then its list through writeTypedList, which calls each
 * PropertyitemBean's writeToParcel, which writes its own ValueItemBean list the same way. Each
 * parcel constructor reads values in exactly the write order, so a field added on one side must be
 * added at the same position on the other. RuleBean is not Parcelable; its toString decrypts the
 * stored rule.
 */
package com.jalvira.loanmodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvira.anbdata.data.encrypt.AESUtils;

import java.util.List;

public class LoanSuppleInfoBean implements Parcelable {
    /**
     * This flag is a string, not a boolean. It is written to the parcel first and read back first,
     * and toString leaves it out.
     */
    private String isOpenSms;

    /**
     * Written with writeTypedList and read with createTypedArrayList(PropertyitemBean.CREATOR). A
     * null list is written as a null marker and comes back as null rather than empty.
     */
    private List<PropertyitemBean> propertyitem;

    public String getIsOpenSms() {
        return isOpenSms;
    }


    public void setIsOpenSms(String isOpenSms) {
        this.isOpenSms = isOpenSms;
    }

    public List<PropertyitemBean> getPropertyitem() {
        return propertyitem;
    }

    public void setPropertyitem(List<PropertyitemBean> propertyitem) {
        this.propertyitem = propertyitem;
    }

    /**
     * Prints only the property list, and each element contributes its own toString.
     */
    @Override
    public String toString() {
        return "LoanSuppleInfoBean{" +
                "propertyitem=" + propertyitem +
                '}';
    }

    public static class PropertyitemBean implements Parcelable {
        /**
         * property : email
         * propertyName : 邮箱信息
         * widgetType : input
         * valueItem : [{"name":"中国银行","value":"1"},{"name":"中国工商银行","value":"2"}]
         * propertyIsEmail : 0
         */

        private String property;
        private String propertyName;
        private String propertyValue;
        /**
         * Defaults to an empty string when the bean is built with the no-argument constructor. The
         * parcel constructor assigns whatever readString returns, so a null that was written comes
         * back as null.
         */
        private String widgetType = "";
        private List<ValueItemBean> valueItem;
        /**
         * This field is reached only through getPropertyIsEmail/setPropertyIsEmail and is printed
         * by toString under the propertyIsEmail label. There is no getPropertyType.
         */
        private String propertyType;
        private String propertyRule;
        private String propertyRuleErrorDesc;
        /**
         * This public field is not part of writeToParcel or the parcel constructor. A copy rebuilt
         * from a Parcel therefore holds the int default 0, whatever value the sender had.
         */
        public int inputType;


        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public String getPropertyValue() {
            return propertyValue;
        }

        public void setPropertyValue(String propertyValue) {
            this.propertyValue = propertyValue;
        }

        public String getWidgetType() {
            return widgetType;
        }

        public void setWidgetType(String widgetType) {
            this.widgetType = widgetType;
        }

        public List<ValueItemBean> getValueItem() {
            return valueItem;
        }

        public void setValueItem(List<ValueItemBean> valueItem) {
            this.valueItem = valueItem;
        }

        public String getPropertyIsEmail() {
            return propertyType;
        }

        public void setPropertyIsEmail(String propertyIsEmail) {
            this.propertyType = propertyIsEmail;
        }

        public String getPropertyRule() {
            return propertyRule;
        }

        public void setPropertyRule(String propertyRule) {
            this.propertyRule = propertyRule;
        }

        public String getPropertyRuleErrorDesc() {
            return propertyRuleErrorDesc;
        }

        public void setPropertyRuleErrorDesc(String propertyRuleErrorDesc) {
            this.propertyRuleErrorDesc = propertyRuleErrorDesc;
        }

        @Override
        public String toString() {
            return "PropertyitemBean{" +
                    "property='" + property + '\'' +
                    ", propertyName='" + propertyName + '\'' +
                    ", propertyValue='" + propertyValue + '\'' +
                    ", widgetType='" + widgetType + '\'' +
                    ", valueItem=" + valueItem +
                    ", propertyIsEmail='" + propertyType + '\'' +
                    ", propertyRule='" + propertyRule + '\'' +
                    ", propertyRuleErrorDesc='" + propertyRuleErrorDesc + '\'' +
                    '}';
        }

        /**
         * Holds one rule string. toString passes it through AESUtils.decrypt, so every print of
         * this object runs decryption and shows the decrypted result, not the stored text.
         */
        public static class RuleBean {
            private String rule;

            public String getRule() {
                return rule;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }

            @Override
            public String toString() {
                return "RuleBean{" +
                        "rule='" + AESUtils.decrypt(rule) + '\'' +
                        '}';
            }
        }

        /**
         * One selectable option with a display name and a value, parceled as two strings in that
         * order.
         */
        public static class ValueItemBean implements Parcelable {
            /**
             * name : 中国银行
             * value : 1
             */

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public String toString() {
                return "ValueItemBean{" +
                        "name='" + name + '\'' +
                        ", value='" + value + '\'' +
                        '}';
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeString(this.value);
            }

            public ValueItemBean() {
            }

            /**
             * Reads name, then value, mirroring writeToParcel. If the order differed, the two
             * fields would be swapped after a round trip.
             */
            protected ValueItemBean(Parcel in) {
                this.name = in.readString();
                this.value = in.readString();
            }

            /**
             * Parcelable readers such as createTypedArrayList look up this public static CREATOR
             * field to rebuild each option.
             */
            public static final Creator<ValueItemBean> CREATOR = new Creator<ValueItemBean>() {
                @Override
                public ValueItemBean createFromParcel(Parcel source) {
                    return new ValueItemBean(source);
                }

                @Override
                public ValueItemBean[] newArray(int size) {
                    return new ValueItemBean[size];
                }
            };
        }

        public PropertyitemBean() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in a fixed order: property, propertyName, propertyValue, widgetType,
         * valueItem, propertyType, propertyRule, propertyRuleErrorDesc. The protected constructor
         * depends on that exact order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.property);
            dest.writeString(this.propertyName);
            dest.writeString(this.propertyValue);
            dest.writeString(this.widgetType);
            // Writes a length and then each option through ValueItemBean.writeToParcel. A null
            // list writes a marker that reads back as null.
            dest.writeTypedList(this.valueItem);
            dest.writeString(this.propertyType);
            dest.writeString(this.propertyRule);
            dest.writeString(this.propertyRuleErrorDesc);
        }

        /**
         * Reads the values back in the order writeToParcel wrote them. The typed list uses
         * ValueItemBean.CREATOR to rebuild each option.
         */
        protected PropertyitemBean(Parcel in) {
            this.property = in.readString();
            this.propertyName = in.readString();
            this.propertyValue = in.readString();
            this.widgetType = in.readString();
            this.valueItem = in.createTypedArrayList(ValueItemBean.CREATOR);
            this.propertyType = in.readString();
            this.propertyRule = in.readString();
            this.propertyRuleErrorDesc = in.readString();
        }

        public static final Creator<PropertyitemBean> CREATOR = new Creator<PropertyitemBean>() {
            @Override
            public PropertyitemBean createFromParcel(Parcel source) {
                return new PropertyitemBean(source);
            }

            @Override
            public PropertyitemBean[] newArray(int size) {
                return new PropertyitemBean[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes isOpenSms, then the property list, with each element writing itself through
     * PropertyitemBean.writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.isOpenSms);
        dest.writeTypedList(this.propertyitem);
    }

    /**
     * Used by code that builds the bean empty and fills it through the setters.
     */
    public LoanSuppleInfoBean() {
    }

    /**
     * Reads the flag, then the list, in the order writeToParcel wrote them.
     */
    protected LoanSuppleInfoBean(Parcel in) {
        this.isOpenSms = in.readString();
        this.propertyitem = in.createTypedArrayList(PropertyitemBean.CREATOR);
    }

    public static final Creator<LoanSuppleInfoBean> CREATOR = new Creator<LoanSuppleInfoBean>() {
        @Override
        public LoanSuppleInfoBean createFromParcel(Parcel source) {
            return new LoanSuppleInfoBean(source);
        }

        @Override
        public LoanSuppleInfoBean[] newArray(int size) {
            return new LoanSuppleInfoBean[size];
        }
    };
}
