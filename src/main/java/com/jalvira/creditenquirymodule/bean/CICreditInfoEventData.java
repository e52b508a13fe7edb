/*
 * Groups a page identifier from CICreditInfoMainActivity.CIPagerId with an optional fragment, an
 * OperationType and a Bundle of extra data into one Serializable object. The four constructors set
 * growing subsets of these fields, and each field can also be replaced through its setter, so any
 * of them may be null when read.
 */
package com.jalvira.creditenquirymodule.bean;

import android.os.Bundle;

import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;
import com.jalvira.creditenquirymodule.view.fragment.CIZXBaseFragment;

import java.io.Serializable;

public class CICreditInfoEventData implements Serializable {
    private CICreditInfoMainActivity.CIPagerId pagerId;

    private CICreditInfoMainActivity.OperationType operationType;

    private CIZXBaseFragment fragment;

    private Bundle deliverData;

    /**
     * Sets only the pager id; fragment, operation type and Bundle stay null, so readers must check
     * them before use.
     */
    public CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId pagerId) {
        this.pagerId = pagerId;
    }

    public CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId pagerId,
                                 CIZXBaseFragment fragment,
                                 CICreditInfoMainActivity.OperationType operationType) {
        this.pagerId = pagerId;
        this.fragment = fragment;
        this.operationType = operationType;
    }

    /**
     * Only constructor that sets deliverData; the Bundle reference is stored as passed, so later
     * changes to that Bundle show through getDeliverData.
     */
    public CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId pagerId, CIZXBaseFragment fragment,
                                 CICreditInfoMainActivity.OperationType operationType, Bundle deliverData) {
        this.pagerId = pagerId;
        this.fragment = fragment;
        this.operationType = operationType;
        this.deliverData = deliverData;
    }

    /**
     * Leaves every field null, including pagerId.
     */
    public CICreditInfoEventData() {
    }

    public CICreditInfoMainActivity.CIPagerId getPagerId() {
        return pagerId;
    }

    public void setPagerId(CICreditInfoMainActivity.CIPagerId pagerId) {
        this.pagerId = pagerId;
    }

    public CICreditInfoMainActivity.OperationType getOperationType() {
        return operationType;
    }

    public void setOperationType(CICreditInfoMainActivity.OperationType operationType) {
        this.operationType = operationType;
    }

    public Bundle getDeliverData() {
        return deliverData;
    }

    public void setDeliverData(Bundle deliverData) {
        this.deliverData = deliverData;
    }

    public CIZXBaseFragment getFragment() {
        return fragment;
    }

    public void setFragment(CIZXBaseFragment fragment) {
        this.fragment = fragment;
    }
}
