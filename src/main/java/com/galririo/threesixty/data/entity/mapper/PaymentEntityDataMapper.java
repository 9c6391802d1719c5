/*
 * Converts payment responses from the data layer into domain objects. One result is a merchant
 * signature response with its nested error. The other is a transaction parameter response holding
 * a post URL and a list of key-value parameters. Each public overload builds its result and hands
 * nested parts to private overloads, which Java picks by argument type. The parameter path accepts
 * null at every level and always returns a non-null object; the signature path expects a non-null
 * response with a non-null error inside it.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.galririo.threesixty.data.entity.barber.ErrorData;
import com.galririo.threesixty.data.entity.payment.MerchantSignatureResponseData;
import com.galririo.threesixty.data.entity.payment.NabParameterData;
import com.galririo.threesixty.data.entity.payment.NabTransactParametersResponseData;
import com.galririo.threesixty.domain.model.payment.ErrorBiz;
import com.galririo.threesixty.domain.model.payment.MerchantSignatureResponseBiz;
import com.galririo.threesixty.domain.model.payment.NabParameterBiz;
import com.galririo.threesixty.domain.model.payment.NabTransactParameterResponseBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds no state, so one shared instance can serve every caller.
 */
@Singleton
public class PaymentEntityDataMapper {

    @Inject
    public PaymentEntityDataMapper() {
    }

    /**
     * paymentMethodType does not come from the response; the caller supplies it, and it is stored
     * on the result next to the copied fields.
     */
    public MerchantSignatureResponseBiz transform(MerchantSignatureResponseData signatureResponseData,
                                                  int paymentMethodType) {
        MerchantSignatureResponseBiz signatureResponseBiz = new MerchantSignatureResponseBiz();
        signatureResponseBiz.setPaymentMethodType(paymentMethodType);
        signatureResponseBiz.setChecksum(signatureResponseData.getChecksum());
        signatureResponseBiz.setCountry(signatureResponseData.getCountry());
        signatureResponseBiz.setCurrency(signatureResponseData.getCurrency());
        // Resolves to the private ErrorData overload by argument type and dereferences the error
        // it receives.
        signatureResponseBiz.setError(transform(signatureResponseData.getError()));
        signatureResponseBiz.setLang(signatureResponseData.getLang());
        signatureResponseBiz.setMerchantAccount(signatureResponseData.getMerchantAccount());
        signatureResponseBiz.setMerchantId(signatureResponseData.getMerchantId());
        signatureResponseBiz.setMerchantReference(signatureResponseData.getMerchantReference());
        signatureResponseBiz.setMerchantSignature(signatureResponseData.getMerchantSignature());
        signatureResponseBiz.setOrderId(signatureResponseData.getOrderId());
        signatureResponseBiz.setOrderReference(signatureResponseData.getOrderReference());
        signatureResponseBiz.setSecretCode(signatureResponseData.getSecretCode());
        signatureResponseBiz.setSessionValidity(signatureResponseData.getSessionValidity());
        signatureResponseBiz.setShipBeforeDate(signatureResponseData.getShipBeforeDate());
        signatureResponseBiz.setSkinCode(signatureResponseData.getSkinCode());
        signatureResponseBiz.setMerchantSignature(signatureResponseData.getMerchantSignature());
        signatureResponseBiz.setOriginalReferences(signatureResponseData.getOriginalReferences());
        signatureResponseBiz.setTransactionReference(signatureResponseData.getTransactionReference());
        signatureResponseBiz.setUrlCompleted(signatureResponseData.getUrlCompleted());
        signatureResponseBiz.setUrlError(signatureResponseData.getUrlError());
        signatureResponseBiz.setUrlCancelled(signatureResponseData.getUrlCancelled());
        return signatureResponseBiz;
    }

    /**
     * For null data, returns a response whose post URL and parameters are never set rather than
     * null. For data with a null parameter list, the parameters become an empty list.
     */
    public NabTransactParameterResponseBiz transform(NabTransactParametersResponseData data) {
        NabTransactParameterResponseBiz responseBiz = new NabTransactParameterResponseBiz();
        if (data != null) {
            responseBiz.setPostUrl(data.getPostUrl());
            // Resolves to the private List overload, which never returns null.
            responseBiz.setParameters(transform(data.getParameters()));
        }
        return responseBiz;
    }

    /**
     * Copies code and message into a new ErrorBiz; reads errorData directly, so it needs a
     * non-null argument.
     */
    private ErrorBiz transform(ErrorData errorData) {
        ErrorBiz errorBiz = new ErrorBiz();
        errorBiz.setCode(errorData.getCode());
        errorBiz.setMessage(errorData.getMessage());
        return errorBiz;
    }

    /**
     * Null input gives an empty list. Each element, including null ones, yields exactly one entry,
     * so [p, null] gives two NabParameterBiz objects, the second with key and value unset.
     */
    private List<NabParameterBiz> transform(List<NabParameterData> parameterDatas) {
        List<NabParameterBiz> parameterBizs = new ArrayList<>();
        if (parameterDatas != null) {
            for (NabParameterData data : parameterDatas) {
                parameterBizs.add(transform(data));
            }
        }
        return parameterBizs;
    }

    /**
     * A null parameter still produces an object, which keeps the output list the same length as
     * the input.
     */
    private NabParameterBiz transform(NabParameterData parameterData) {
        NabParameterBiz parameterBiz = new NabParameterBiz();
        if (parameterData != null) {
            parameterBiz.setKey(parameterData.getKey());
            parameterBiz.setValue(parameterData.getValue());
        }
        return parameterBiz;
    }
}
