/*
 * Converts user, address, order and settings objects between the data layer's server and storage
 * shapes and the domain Biz models, and back again wherever the app sends data to the server or
 * stores it. Each method builds a fresh target and copies fields one by one. Nested parts such as
 * addresses, order lines, option values and form fields are handed to narrower transforms in the
 * same class. The class holds only two injected mappers: one converts the product lines of the
 * older Magento history orders, and the other converts GalriRio order history. The rule for null
 * input differs from method to method: some return null, some return a blank object or an empty
 * list, and some require non-null input, so callers must follow each method's own rule.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.galririo.threesixty.data.entity.SuccessEntity;
import com.galririo.threesixty.data.entity.module.login.UserPropertiesData;
import com.galririo.threesixty.data.entity.server.UserAndAddressResponseData;
import com.galririo.threesixty.data.entity.server.user.AddressListResponseData;
import com.galririo.threesixty.data.entity.server.user.GalririoOrderHistoryResponseData;
import com.galririo.threesixty.data.entity.server.user.MangentoOrderHistoryResponseData;
import com.galririo.threesixty.data.entity.server.user.OrderDetailsResponseData;
import com.galririo.threesixty.data.entity.server.user.PtsAddressListResponseData;
import com.galririo.threesixty.data.entity.user.AddressData;
import com.galririo.threesixty.data.entity.user.AddressData2;
import com.galririo.threesixty.data.entity.user.ChangePasswordResponseData;
import com.galririo.threesixty.data.entity.user.ForgotPasswordResponseData;
import com.galririo.threesixty.data.entity.user.LsSettingResponseData;
import com.galririo.threesixty.data.entity.user.MagentoHistoryOrderData;
import com.galririo.threesixty.data.entity.user.OrderData;
import com.galririo.threesixty.data.entity.user.PtsAddressData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.bcm.BCMAddressData;
import com.galririo.threesixty.data.entity.user.bcm.BCMCountryData;
import com.galririo.threesixty.data.entity.user.bcm.BCMOrderDetailData;
import com.galririo.threesixty.data.entity.user.bcm.BCMOrderListItemData;
import com.galririo.threesixty.data.entity.user.bcm.BCMStateData;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;
import com.galririo.threesixty.data.entity.user.bcm.BcmFieldData;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;
import com.galririo.threesixty.data.entity.user.ecom.CustomerData;
import com.galririo.threesixty.data.entity.user.order.AddressInfoData;
import com.galririo.threesixty.data.entity.user.order.OrderItemData;
import com.galririo.threesixty.data.entity.user.order.OrderStatusHistoryData;
import com.galririo.threesixty.data.entity.user.order.PickupAddressData;
import com.galririo.threesixty.data.entity.user.order.orderv2.ArticleCodeData;
import com.galririo.threesixty.data.entity.user.order.orderv2.MagentoItemOptionV2Data;
import com.galririo.threesixty.data.entity.user.order.orderv2.MagentoOrderAddressV2Data;
import com.galririo.threesixty.data.entity.user.order.orderv2.MagentoOrderItemOptionV2Data;
import com.galririo.threesixty.data.entity.user.order.orderv2.MagentoOrderItemV2Data;
import com.galririo.threesixty.data.entity.user.order.orderv2.MagentoOrderListItemV2Data;
import com.galririo.threesixty.data.entity.user.order.orderv2.MagentoOrderPriceV2Data;
import com.galririo.threesixty.data.entity.user.order.orderv2.MagentoOrderV2Data;
import com.galririo.threesixty.data.entity.user.profile.AdditionalOptionData;
import com.galririo.threesixty.data.net.response.ResponseBCMLoginUser;
import com.galririo.threesixty.data.net.response.ResponseBcmSignUpForm;
import com.galririo.threesixty.data.net.response.ResponseGetAddressSetting;
import com.galririo.threesixty.data.net.response.ResponseGetOrderDetailV2;
import com.galririo.threesixty.data.net.response.ResponseGetOrderListV2;
import com.galririo.threesixty.data.net.response.ResponseGetRegisterUserSetting;
import com.galririo.threesixty.data.net.response.ResponseThirdPartyDevLogin;
import com.galririo.threesixty.data.utils.DateStringUtils;
import com.galririo.threesixty.data.utils.StringUtils;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.user.Address2Biz;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.ChangePasswordResponseBiz;
import com.galririo.threesixty.domain.model.user.ForgotPasswordResponseBiz;
import com.galririo.threesixty.domain.model.user.GalririoOrderBiz;
import com.galririo.threesixty.domain.model.user.LsSettingBiz;
import com.galririo.threesixty.domain.model.user.MagentoHistoryOrderBiz;
import com.galririo.threesixty.domain.model.user.PtsAddressBiz;
import com.galririo.threesixty.domain.model.user.ThirdPartyLoginResponseBiz;
import com.galririo.threesixty.domain.model.user.TokenBiz;
import com.galririo.threesixty.domain.model.user.UserAndAddressResponseBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.UserPropertiesBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionAddressFieldBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionAddressSettingBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionCountryOptionBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionCountryOptionDataBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionSignUpSettingBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMAddressBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMCountryBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMOrderDetailBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMOrderListBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMOrderListItemBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMStateBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BcmFieldBiz;
import com.galririo.threesixty.domain.model.user.bcm.BcmFormBiz;
import com.galririo.threesixty.domain.model.user.order.AddressInfoBiz;
import com.galririo.threesixty.domain.model.user.order.OrderItemBiz;
import com.galririo.threesixty.domain.model.user.order.OrderStatusHistoryBiz;
import com.galririo.threesixty.domain.model.user.order.PickupAddressBiz;
import com.galririo.threesixty.domain.model.user.order.orderv2.MagentoOrderDetailV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.MagentoOrderListV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.address.MagentoOrderAddressV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.ArticleCodeBiz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoItemOptionV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderItemOptionV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderItemV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderListItemV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderPriceV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.item.MagentoOrderProductItemV2Biz;
import com.galririo.threesixty.domain.model.user.profile.AdditionalOptionBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The injector shares one instance. Its only fields are the two final mapper references, so
 * nothing carries over from one conversion to the next.
 */
@Singleton
public class UserEntityDataMapper implements BaseMapper {

    /**
     * Converts the order product entities of an older Magento history order into domain products.
     * Only transform(MagentoHistoryOrderData) uses it.
     */
    private final ProductEntityDataMapper mProductEntityDataMapper;
    /**
     * Order history entries of the GalriRio type are converted by the checkout mapper rather than by
     * the private OrderData transform in this class.
     */
    private final CheckoutEntityDataMapper mCheckOutEntityDataMapper;

    /**
     * Both mappers come from the injector and are stored without a null check. Each is used only
     * when the matching order history or order detail transform runs.
     */
    @Inject
    public UserEntityDataMapper(ProductEntityDataMapper productEntityDataMapper,
                                CheckoutEntityDataMapper checkoutEntityDataMapper) {
        this.mProductEntityDataMapper = productEntityDataMapper;
        this.mCheckOutEntityDataMapper = checkoutEntityDataMapper;
    }

    /**
     * Returns null for null input, so callers must handle a missing user. Otherwise every field is
     * copied, including both keypair triples. The isCompany flag goes to the biz's company setter.
     * The property list goes through transformPropertyEntity, which turns a null list into an
     * empty one, so a UserBiz built here never holds a null property list.
     */
    public UserBiz transform(UserData mUserEntity) {
        UserBiz userBiz = null;
        if (mUserEntity != null) {
            userBiz = new UserBiz();
            userBiz.setId(mUserEntity.getId());
            userBiz.setAccessToken(mUserEntity.getAccessToken());
            userBiz.setUsername(mUserEntity.getUsername());
            userBiz.setServerType(mUserEntity.getServerType());
            userBiz.setPassword(mUserEntity.getPassword());
            userBiz.setType(mUserEntity.getType());
            userBiz.setAccessTokenSecret(mUserEntity.getAccessTokenSecret());
            userBiz.setFirstName(mUserEntity.getFirstName());
            userBiz.setLastName(mUserEntity.getLastName());
            userBiz.setEmailAddress(mUserEntity.getEmailAddress());
            userBiz.setMobile(mUserEntity.getMobile());

            userBiz.setMiddleName(mUserEntity.getMiddleName());
            userBiz.setPhone(mUserEntity.getPhone());
            userBiz.setBirthDate(mUserEntity.getBirthDate());
            userBiz.setNationalId(mUserEntity.getNationalId());
            userBiz.setCompany(mUserEntity.getIsCompany());
            userBiz.setCompanyName(mUserEntity.getCompanyName());
            userBiz.setCompanyCoCNumber(mUserEntity.getCompanyCoCNumber());
            userBiz.setCompanyVatNumber(mUserEntity.getCompanyVatNumber());
            userBiz.setGender(mUserEntity.getGender());
            userBiz.setUserPropertiesBizs(transformPropertyEntity(mUserEntity.getUserProperties()));

            userBiz.setSoKeypairData(mUserEntity.getSoKeypairData());
            userBiz.setSoKeypairExpiration(mUserEntity.getSoKeypairExpiration());
            userBiz.setSoKeypairVersion(mUserEntity.getSoKeypairVersion());

            userBiz.setKeypairData(mUserEntity.getKeypairData());
            userBiz.setKeypairExpiration(mUserEntity.getKeypairExpiration());
            userBiz.setKeypairVersion(mUserEntity.getKeypairVersion());

        }

        return userBiz;
    }

    /**
     * Mirrors transform(UserData): null gives null, and the same set of fields is copied back, so
     * a UserData to UserBiz to UserData round trip keeps every field both directions handle. A
     * null property list becomes an empty list through transformPropertiesData, so the stored user
     * always has one.
     */
    public UserData transform(UserBiz mUserBiz) {
        if (mUserBiz != null) {
            UserData userData = new UserData();
            userData.setId(mUserBiz.getId());
            userData.setUsername(mUserBiz.getUsername());
            userData.setPassword(mUserBiz.getPassword());
            userData.setAccessToken(mUserBiz.getAccessToken());
            userData.setServerType(mUserBiz.getServerType());
            userData.setType(mUserBiz.getType());
            userData.setAccessTokenSecret(mUserBiz.getAccessTokenSecret());
            userData.setFirstName(mUserBiz.getFirstName());
            userData.setLastName(mUserBiz.getLastName());
            userData.setEmailAddress(mUserBiz.getEmailAddress());
            userData.setMobile(mUserBiz.getMobile());

            userData.setMiddleName(mUserBiz.getMiddleName());
            userData.setPhone(mUserBiz.getPhone());
            userData.setBirthDate(mUserBiz.getBirthDate());
            userData.setNationalId(mUserBiz.getNationalId());
            userData.setIsCompany(mUserBiz.isCompany());
            userData.setCompanyName(mUserBiz.getCompanyName());
            userData.setCompanyCoCNumber(mUserBiz.getCompanyCoCNumber());
            userData.setCompanyVatNumber(mUserBiz.getCompanyVatNumber());
            userData.setGender(mUserBiz.getGender());
            userData.setUserProperties(transformPropertiesData(mUserBiz.getUserPropertiesBizs()));

            userData.setSoKeypairData(mUserBiz.getSoKeypairData());
            userData.setSoKeypairExpiration(mUserBiz.getSoKeypairExpiration());
            userData.setSoKeypairVersion(mUserBiz.getSoKeypairVersion());

            userData.setKeypairVersion(mUserBiz.getKeypairVersion());
            userData.setKeypairExpiration(mUserBiz.getKeypairExpiration());
            userData.setKeypairData(mUserBiz.getKeypairData());

            return userData;
        }
        return null;
    }

    /**
     * Unlike transformAddressEntity, a null list gives null rather than an empty list. Each
     * element goes to transform(AddressBiz), which reads its fields without a null check, so the
     * list must not hold null entries. Order is kept: element i of the input becomes element i of
     * the result.
     */
    public List<AddressData> transformJmAddress(List<AddressBiz> addressBizList) {
        if (addressBizList == null) return null;
        AddressData mAddressEntity;
        List<AddressData> list = new ArrayList<>();
        for (AddressBiz address : addressBizList) {
            mAddressEntity = transform(address);
            list.add(mAddressEntity);
        }
        return list;
    }

    /**
     * The address must be non-null, because every getter is called directly. Besides the contact
     * and location fields, this copies the JM id, both default flags, the region id, the street
     * parts, mode, city, zip code and name. The reverse transform(AddressData) sets no region id,
     * so that value is not restored when an AddressData is mapped back.
     */
    public AddressData transform(AddressBiz address) {
        AddressData mAddressEntity = new AddressData();
        mAddressEntity.setFirstName(address.getFirstName());
        mAddressEntity.setLastName(address.getLastName());
        mAddressEntity.setContactNumber(address.getContactNumber());
        mAddressEntity.setCountry(address.getCountry());
        mAddressEntity.setEmail(address.getEmail());
        mAddressEntity.setId(address.getId());
        mAddressEntity.setJmId(address.getJmId());
        mAddressEntity.setPostCode(address.getPostCode());
        mAddressEntity.setState(address.getState());
        mAddressEntity.setStreetAddress(address.getStreetAddress());
        mAddressEntity.setSuburb(address.getSuburb());
        mAddressEntity.setCompany(address.getCompany());
        mAddressEntity.setRegion(address.getRegion());
        mAddressEntity.setCountryId(address.getCountryId());
        mAddressEntity.setDefaultBilling(address.isDefaultBilling());
        mAddressEntity.setDefaultShipping(address.isDefaultShipping());
        mAddressEntity.setRegionID(address.getRegionId());

        mAddressEntity.setStreetNumber(address.getStreetNumber());
        mAddressEntity.setExtension(address.getExtension());
        mAddressEntity.setStreetName(address.getStreetName());
        mAddressEntity.setMode(address.getMode());

        mAddressEntity.setCity(address.getCity());
        mAddressEntity.setZipCode(address.getZipCode());
        mAddressEntity.setName(address.getName());
        return mAddressEntity;
    }

    /**
     * The list and its entries must all be present, because neither is checked before iteration.
     * Each entry becomes the smaller AddressData2 shape built by transform2, in input order.
     */
    public List<AddressData2> transformJmAddress2(List<AddressBiz> addressBizList) {
        List<AddressData2> addressEntities = new ArrayList<>();
        AddressData2 addressEntity;
        for (AddressBiz address : addressBizList) {
            addressEntity = transform2(address);
            addressEntities.add(addressEntity);
        }
        return addressEntities;
    }

    /**
     * Copies only the contact, location, company and region fields that AddressData2 holds. The JM
     * id, the default billing and shipping flags, the region id, the street parts, mode, city, zip
     * code and name of the AddressBiz are dropped in this shape.
     */
    public AddressData2 transform2(AddressBiz address) {
        AddressData2 mAddressEntity = new AddressData2();
        mAddressEntity.setFirstName(address.getFirstName());
        mAddressEntity.setLastName(address.getLastName());
        mAddressEntity.setContactNumber(address.getContactNumber());
        mAddressEntity.setCountry(address.getCountry());
        mAddressEntity.setEmail(address.getEmail());
        mAddressEntity.setId(address.getId());
        mAddressEntity.setPostCode(address.getPostCode());
        mAddressEntity.setState(address.getState());
        mAddressEntity.setStreetAddress(address.getStreetAddress());
        mAddressEntity.setSuburb(address.getSuburb());
        mAddressEntity.setCompany(address.getCompany());
        mAddressEntity.setRegion(address.getRegion());
        mAddressEntity.setCountryId(address.getCountryId());
        return mAddressEntity;
    }

    /**
     * A null list gives an empty list, so the user-and-address and address-list transforms can
     * store the result without a check. Each entry goes through transform(AddressData), which
     * turns a null entry into a blank AddressBiz instead of skipping it, so the output always has
     * the same size as the input.
     */
    public List<AddressBiz> transformAddressEntity(List<AddressData> addressEntityList) {
        if (addressEntityList == null) return new ArrayList<>();
        AddressBiz addressBiz;
        List<AddressBiz> addressBizList = new ArrayList<>();
        for (AddressData addressEntity : addressEntityList) {
            addressBiz = transform(addressEntity);
            addressBizList.add(addressBiz);
        }
        return addressBizList;
    }

    /**
     * Never returns null: a null address yields a blank AddressBiz. The two default flags are
     * copied through setIsDefaultBilling and setIsDefaultShipping. No region id is set in this
     * direction, even though transform(AddressBiz) writes one.
     */
    public AddressBiz transform(AddressData address) {
        AddressBiz addressBiz = new AddressBiz();
        if (address != null) {
            addressBiz.setFirstName(address.getFirstName());
            addressBiz.setLastName(address.getLastName());
            addressBiz.setContactNumber(address.getContactNumber());
            addressBiz.setCountry(address.getCountry());
            addressBiz.setEmail(address.getEmail());
            addressBiz.setId(address.getId());
            addressBiz.setJmId(address.getJmId());
            addressBiz.setPostCode(address.getPostCode());
            addressBiz.setState(address.getState());
            addressBiz.setStreetAddress(address.getStreetAddress());
            addressBiz.setSuburb(address.getSuburb());
            addressBiz.setCompany(address.getCompany());
            addressBiz.setRegion(address.getRegion());
            addressBiz.setCountryId(address.getCountryId());
            addressBiz.setIsDefaultBilling(address.isDefaultBilling());
            addressBiz.setIsDefaultShipping(address.isDefaultShipping());

            addressBiz.setExtension(address.getExtension());
            addressBiz.setStreetNumber(address.getStreetNumber());
            addressBiz.setStreetName(address.getStreetName());
            addressBiz.setMode(address.getMode());
            addressBiz.setCity(address.getCity());
            addressBiz.setZipCode(address.getZipCode());
            addressBiz.setName(address.getName());
        }
        return addressBiz;
    }

    /**
     * A null list gives an empty list. A null entry becomes a blank UserPropertiesBiz in the same
     * position, so the result always matches the input in length and order.
     */
    public List<UserPropertiesBiz> transformPropertyEntity(List<UserPropertiesData> userPropertiesDatas) {
        if (userPropertiesDatas == null) return new ArrayList<>();
        UserPropertiesBiz biz;
        List<UserPropertiesBiz> userPropertiesBizs = new ArrayList<>();
        for (UserPropertiesData data : userPropertiesDatas) {
            biz = transform(data);
            userPropertiesBizs.add(biz);
        }
        return userPropertiesBizs;
    }

    /**
     * Copies the same eight fields that transform(UserPropertiesBiz) writes back, so properties
     * round-trip between the two shapes. A null entry gives a blank biz.
     */
    private UserPropertiesBiz transform(UserPropertiesData data) {
        UserPropertiesBiz biz = new UserPropertiesBiz();
        if (data != null) {
            biz.setRequired(data.isRequired());
            biz.setPosition(data.getPosition());
            biz.setLabel(data.getLabel());
            biz.setEnable(data.isEnable());
            biz.setDisplay_type(data.getDisplay_type());
            biz.setKey(data.getKey());
            biz.setOptions(data.getOptions());
            biz.setValue(data.getValue());
        }
        return biz;
    }

    /**
     * Keeps only addresses flagged as default billing, default shipping or both, in input order,
     * and converts each one to the Address2Biz shape. For example, three addresses flagged
     * billing, neither and shipping give a two-element list holding the first and third. A null
     * list gives an empty list. Entries must be present, because the flag check reads them
     * directly.
     */
    public List<Address2Biz> getDefaultAddress(List<AddressData> addressEntities) {
        if (addressEntities == null) return new ArrayList<>();
        List<Address2Biz> addressList = new ArrayList<>();
        for (AddressData addressEntity : addressEntities) {
            if (!addressEntity.isDefaultBilling() && !addressEntity.isDefaultShipping()) continue;
            Address2Biz biz = transform2JmAddress2(addressEntity);
            addressList.add(biz);
        }
        return addressList;
    }

    /**
     * Renames fields from AddressData to Address2Biz: contact number becomes telephone, suburb
     * becomes city and street address becomes street. A null input yields a blank Address2Biz
     * rather than null.
     */
    public Address2Biz transform2JmAddress2(AddressData data) {
        Address2Biz biz = new Address2Biz();
        if (data != null) {
            biz.setFirstname(data.getFirstName());
            biz.setLastname(data.getLastName());
            biz.setTelephone(data.getContactNumber());
            // The setCountryId call further down replaces this value, so the returned country id
            // always comes from getCountryId, not from getCountry.
            biz.setCountryId(data.getCountry());

            biz.setId(data.getId());
            biz.setPostcode(data.getPostCode());
            biz.setCity(data.getSuburb());
            biz.setStreet(data.getStreetAddress());
            biz.setCompany(data.getCompany());
            biz.setRegion(data.getRegion());
            biz.setCountryId(data.getCountryId());
            biz.setIsDefaultShipping(data.isDefaultShipping());
            biz.setIsDefaultBilling(data.isDefaultBilling());

            biz.setStreetName(data.getStreetName());
            biz.setStreetNumber(data.getStreetNumber());
            biz.setExtension(data.getExtension());
            biz.setName(data.getName());
        }
        return biz;
    }

    /**
     * The response must be non-null. A missing success part becomes an empty SuccessBiz and a
     * missing address list becomes an empty list. A missing account becomes a null user through
     * transform(UserData), so the user is the only part that needs a null check downstream.
     */
    public UserAndAddressResponseBiz transform(UserAndAddressResponseData data) {
        UserAndAddressResponseBiz responseBiz = new UserAndAddressResponseBiz();
        responseBiz.setSuccessBiz(transform(data.getSuccessEntity()));
        responseBiz.setUserBiz(transform(data.getAccount()));
        List<AddressBiz> addressBizList = transformAddressEntity(data.getAddresses());
        responseBiz.setAddressBizs(addressBizList);
        return responseBiz;
    }

    /**
     * The response itself must be non-null. A missing address list gives an empty list through
     * transformAddressEntity.
     */
    public List<AddressBiz> transform(AddressListResponseData response) {
        return transformAddressEntity(response.getAddresses());
    }

    /**
     * Returns an empty list for a null response and treats a null order list as empty, so the loop
     * never sees a null list. Each order is mapped by transform(MagentoHistoryOrderData), which
     * turns a null entry into a blank biz.
     */
    public List<MagentoHistoryOrderBiz> transformHistoryOrdersEntity(MangentoOrderHistoryResponseData data) {
        if (data == null) return new ArrayList<>();
        List<MagentoHistoryOrderData> orderList = data.getOrderList() == null
                ? new ArrayList<>()
                : data.getOrderList();

        List<MagentoHistoryOrderBiz> bizList = new ArrayList<>();
        for (MagentoHistoryOrderData orderData : orderList) {
            bizList.add(transform(orderData));
        }
        return bizList;
    }

    /**
     * A null response gives an empty list. A response that is present must carry a non-null order
     * list, because the list is iterated without a check. Each order is converted by the checkout
     * mapper, not by the private transform(OrderData) of this class.
     */
    public List<GalririoOrderBiz> transformHistoryOrdersEntity(GalririoOrderHistoryResponseData data) {
        if (data == null) return new ArrayList<>();
        List<OrderData> orderList = data.getOrderList();

        List<GalririoOrderBiz> bizList = new ArrayList<>();
        for (OrderData orderData : orderList) {
            bizList.add(mCheckOutEntityDataMapper.transform(orderData));
        }
        return bizList;
    }

    /**
     * A null order yields a blank biz rather than null. Both addresses go through
     * transform(AddressData), so they are never null on the result. Product lines are converted by
     * the product mapper.
     */
    public MagentoHistoryOrderBiz transform(MagentoHistoryOrderData data) {
        if (data == null) return new MagentoHistoryOrderBiz();
        MagentoHistoryOrderBiz biz = new MagentoHistoryOrderBiz();
        biz.setOrderIncrementId(data.getOrderIncrementId());
        biz.setUpdatedAt(data.getUpdatedAt());
        biz.setStatus(data.getStatus());
        biz.setGrandTotal(data.getGrandTotal());
        biz.setOrderCurrencyCode(data.getOrderCurrencyCode());
        biz.setShippingAddress(transform(data.getShippingAddress()));
        biz.setBillingAddress(transform(data.getBillingAddress()));
        biz.setShippingMethod(data.getShippingMethod());
        biz.setOrderProductBizs(mProductEntityDataMapper.transformProductOrderItems(data.getOrderProductEntities()));
        biz.setPaymentMethod(data.getPaymentMethod());

        // The discount and shipping amounts are converted to Double only when present. When
        // absent, their setters are not called and the biz keeps its own default for them.
        if (data.getDiscountAmount() != null) {
            biz.setDiscountAmount(Double.valueOf(data.getDiscountAmount()));
        }

        if (data.getShippingAmount() != null) {
            biz.setShippingAmount(Double.valueOf(data.getShippingAmount()));
        }

        biz.setTaxAmount(data.getTaxAmount());
        biz.setSubtotal(data.getSubTotal());
        biz.setCustomerId(data.getCustomerId());
        // Reads back the grand total just stored on the biz and converts it with Double.valueOf.
        // Unlike the two amounts above, this conversion runs without a presence check.
        biz.setGrandTotalVal(Double.valueOf(biz.getGrandTotal()));

        // Both display forms of the update date, the date object and the formatted string, are
        // derived only when the raw value exists. Otherwise neither is set.
        if (data.getUpdatedAt() != null) {
            biz.setDisplayedUpdatedDateObj(DateStringUtils.formatDate(data.getUpdatedAt()));
            biz.setDisplayedUpdatedDateStr(StringUtils.formatDate(data.getUpdatedAt()));
        }
        return biz;
    }

    /**
     * The list must be non-null. A null entry becomes a blank Address2Data through
     * transform(Address2Biz), so the output has one element for each input element.
     */
    public List<Address2Data> transforms(List<Address2Biz> bizList) {
        List<Address2Data> list = new ArrayList<>();
        for (Address2Biz biz : bizList) {
            list.add(transform(biz));
        }
        return list;
    }

    /**
     * A missing pickup address gives a blank biz, so an order built through transform(OrderData)
     * never has a null pickup field.
     */
    public PickupAddressBiz transform(PickupAddressData entity) {
        if (entity == null) return new PickupAddressBiz();
        PickupAddressBiz biz = new PickupAddressBiz();
        biz.setAddress(entity.getAddress());
        biz.setInstruction(entity.getInstruction());
        biz.setPhoneNumber(entity.getPhoneNumber());
        biz.setStoreName(entity.getStoreName());
        return biz;
    }

    /**
     * A null list gives an empty list. Each entry is read directly, so entries must be non-null.
     * The nine fields are copied as they are, with no price or quantity conversion.
     */
    public List<OrderItemBiz> transformOrderItems(List<OrderItemData> entities) {
        if (entities == null) return new ArrayList<>();
        OrderItemBiz biz;
        List<OrderItemBiz> bizList = new ArrayList<>();
        for (OrderItemData entity : entities) {
            biz = new OrderItemBiz();
            biz.setModuleId(entity.getModuleId());
            biz.setItemId(entity.getItemId());
            biz.setQuantity(entity.getQuantity());
            biz.setProductStatus(entity.getProductStatus());
            biz.setDescription(entity.getDescription());
            biz.setTitle(entity.getTitle());
            biz.setImage(entity.getImage());
            biz.setExternalId(entity.getExternalId());
            biz.setPrice(entity.getPrice());
            bizList.add(biz);
        }
        return bizList;
    }

    /**
     * A null history gives an empty list, and entries must be non-null. The input order of status
     * entries is kept in the result.
     */
    public List<OrderStatusHistoryBiz> transform(List<OrderStatusHistoryData> datas) {
        if (datas == null) return new ArrayList<>();
        List<OrderStatusHistoryBiz> list = new ArrayList<>();
        OrderStatusHistoryBiz biz;
        for (OrderStatusHistoryData data : datas) {
            biz = new OrderStatusHistoryBiz();
            biz.setSellerComments(data.getSellerComments());
            biz.setStatus(data.getStatus());
            biz.setStatusDisplay(data.getStatusDisplay());
            biz.setTimeStamp(data.getTimeStamp());
            list.add(biz);
        }
        return list;
    }

    /**
     * The response must be non-null. An error object with code 0 counts as success: isError is
     * false and the top-level message is used. A response with no error object is also a success.
     * Any other code marks an error and takes the error object's message; for example, an error
     * with code 12 gives isError true and that error's message.
     */
    public ForgotPasswordResponseBiz transform(ForgotPasswordResponseData response) {
        ForgotPasswordResponseBiz biz = new ForgotPasswordResponseBiz();
        if (response.getError() != null) {
            if (response.getError().getCode() == 0) {
                biz.setIsError(false);
                biz.setMessage(response.getMessage());
            } else {
                biz.setIsError(true);
                biz.setMessage(response.getError().getMessage());
            }
        } else {
            biz.setIsError(false);
            biz.setMessage(response.getMessage());
        }
        return biz;
    }

    /**
     * The response must be non-null. Any error object, whatever its code, marks failure and
     * supplies the message; unlike the forgot-password transform, no code check is made. On
     * success no message is set.
     */
    public ChangePasswordResponseBiz transform(ChangePasswordResponseData response) {
        ChangePasswordResponseBiz biz = new ChangePasswordResponseBiz();
        if (response.getError() != null) {
            biz.setIsError(true);
            biz.setMessage(response.getError().getMessage());
        } else {
            biz.setIsError(false);
        }
        return biz;
    }

    /**
     * A null response gives a blank biz. A response without an order also gives a blank biz,
     * because transform(MagentoHistoryOrderData) handles null the same way.
     */
    public MagentoHistoryOrderBiz transformOrderDetailsEntity(OrderDetailsResponseData data) {
        if (data == null) return new MagentoHistoryOrderBiz();
        return transform(data.getOrder());
    }

    /**
     * Builds the customer payload from a stored user. The user must be non-null, because its
     * getters are called directly.
     */
    public CustomerData transformCustomerEntity(UserData user) {
        CustomerData customer = new CustomerData();

        // The id starts at 0 and stays there when the user id does not parse as an integer: "42"
        // gives 42, while "abc" gives 0. The exception is caught and dropped, so the rest of the
        // mapping still runs.
        int id = 0;
        try {
            id = Integer.valueOf(user.getId());
        } catch (NumberFormatException ignore) {
        }
        customer.setId(id);
        customer.setEmail(user.getEmailAddress());
        customer.setFirstName(user.getFirstName());
        customer.setLastName(user.getLastName());
        // A missing mobile is sent as an empty string. The other optional fields pass through as
        // they are, null included.
        customer.setMobile(user.getMobile() != null ? user.getMobile() : "");

        customer.setMiddleName(user.getMiddleName());
        customer.setPhone(user.getPhone());
        customer.setBirthDate(user.getBirthDate());
        customer.setNationalId(user.getNationalId());
        customer.setIsCompany(user.getIsCompany());
        customer.setCompanyName(user.getCompanyName());
        customer.setCompanyCoCNumber(user.getCompanyCoCNumber());
        customer.setCompanyVatNumber(user.getCompanyVatNumber());
        customer.setGender(user.getGender());

        // Only a Magento guest account maps to guest mode; everything else is a customer
        if (user.getType() != null && user.getType().equalsIgnoreCase("magento")) {
            customer.setMode("customer");
        } else if (user.getType() != null && user.getType().equalsIgnoreCase("magento_guest")) {
            // equalsIgnoreCase means the guest type matches in any letter case. A null type is
            // checked before each call and ends in the customer branch.
            customer.setMode("guest");
        } else {
            customer.setMode("customer");
        }

        return customer;
    }

    /**
     * The response must be non-null and its token list present, because transformTokenEntity
     * iterates the list without a check.
     */
    public ThirdPartyLoginResponseBiz transform(ResponseThirdPartyDevLogin response) {
        ThirdPartyLoginResponseBiz biz = new ThirdPartyLoginResponseBiz();
        biz.setTokens(transformTokenEntity(response.getTokenEntities()));
        return biz;
    }

    /**
     * A null order gives null, unlike most transforms here. Its nested parts are never null: the
     * pickup address and both address infos become blank objects when missing, and the item and
     * status lists become empty.
     */
    private GalririoOrderBiz transform(OrderData data) {
        if (data == null) return null;
        GalririoOrderBiz biz = new GalririoOrderBiz();
        biz.setOrderId(data.getOrderId());
        biz.setContactName(data.getContactName());
        biz.setContactNumber(data.getContactNumber());
        biz.setEmail(data.getEmail());
        biz.setDeliverySelected(data.getDeliverySelected());
        biz.setPickupAddressBiz(transform(data.getPickupAddress()));
        biz.setPickupDeliveryTime(data.getPickupDeliveryTime());
        biz.setShippingInfo(transFormsToJmAddressInfo(data.getShippingInfo()));
        biz.setBillingInfo(transFormsToJmAddressInfo(data.getBillingInfo()));
        biz.setTotalPrice(data.getTotalPrice());
        biz.setCurrency(data.getCurrency());
        biz.setBuyerComments(data.getBuyerComments());
        biz.setOrderItemBizs(transformOrderItems(data.getOrderItems()));
        biz.setStatusHistory(transform(data.getStatusHistory()));
        biz.setShippingFee(data.getShippingFee());
        biz.setPaymentMethod(data.getPaymentMethod());
        biz.setPaymentRecord(data.getPaymentRecord());
        biz.setType(data.getType());
        return biz;
    }

    /**
     * A null info yields a blank AddressInfoBiz, so the shipping and billing slots of an order
     * built here are always filled.
     */
    private AddressInfoBiz transFormsToJmAddressInfo(AddressInfoData data) {
        AddressInfoBiz biz = new AddressInfoBiz();
        if (data != null) {
            biz.setEmailAddress(data.getEmailAddress());
            biz.setName(data.getName());
            biz.setContactNumber(data.getContactNumber());
            biz.setCountry(data.getCountry());
            biz.setEmpty(data.getEmpty());
            biz.setPostCode(data.getPostCode());
            biz.setState(data.getState());
            biz.setStreetAddress(data.getStreetAddress());
            biz.setSuburb(data.getSuburb());
        }
        return biz;
    }

    /**
     * A null entity yields a blank Address2Biz. Street number, extension, street name and name are
     * not read here, although transform(Address2Biz) writes them, so those four values do not come
     * back from an Address2Data.
     */
    private Address2Biz transform(Address2Data mAddress2Entity) {
        if (mAddress2Entity == null) return new Address2Biz();
        Address2Biz addressBiz = new Address2Biz();
        addressBiz.setCity(mAddress2Entity.getCity());
        addressBiz.setCompany(mAddress2Entity.getCompany());
        addressBiz.setCountryId(mAddress2Entity.getCountryId());
        addressBiz.setFax(mAddress2Entity.getFax());
        addressBiz.setFirstname(mAddress2Entity.getFirstname());
        addressBiz.setLastname(mAddress2Entity.getLastname());
        addressBiz.setIsDefaultBilling(mAddress2Entity.isDefaultBilling());
        addressBiz.setIsDefaultShipping(mAddress2Entity.isDefaultShipping());
        addressBiz.setJmId(mAddress2Entity.getJmId());
        addressBiz.setMode(mAddress2Entity.getMode());
        addressBiz.setPostcode(mAddress2Entity.getPostcode());
        addressBiz.setStreet(mAddress2Entity.getStreet());
        addressBiz.setId(mAddress2Entity.getId());
        addressBiz.setTelephone(mAddress2Entity.getTelephone());
        addressBiz.setRegion(mAddress2Entity.getRegion());
        return addressBiz;
    }

    /**
     * Returns a blank Address2Data for null instead of null, so a list built by transforms keeps
     * one element for each input.
     */
    public Address2Data transform(Address2Biz address) {
        if (address == null) return new Address2Data();
        Address2Data mAddress2Entity = new Address2Data();
        mAddress2Entity.setCity(address.getCity());
        mAddress2Entity.setCompany(address.getCompany());
        mAddress2Entity.setCountryId(address.getCountryId());
        mAddress2Entity.setFax(address.getFax());
        mAddress2Entity.setFirstname(address.getFirstname());
        mAddress2Entity.setLastname(address.getLastname());
        mAddress2Entity.setIsDefaultBilling(address.isDefaultBilling());
        mAddress2Entity.setIsDefaultShipping(address.isDefaultShipping());
        mAddress2Entity.setJmId(address.getJmId());
        mAddress2Entity.setMode(address.getMode());
        mAddress2Entity.setPostcode(address.getPostcode());
        mAddress2Entity.setStreet(address.getStreet());
        mAddress2Entity.setId(address.getId());
        mAddress2Entity.setTelephone(address.getTelephone());
        mAddress2Entity.setRegion(address.getRegion());

        mAddress2Entity.setStreetNumber(address.getStreetNumber());
        mAddress2Entity.setExtension(address.getExtension());
        mAddress2Entity.setStreetName(address.getStreetName());
        mAddress2Entity.setName(address.getName());

        return mAddress2Entity;
    }

    /**
     * The list and its entries must be non-null. Each token's display text becomes the biz name,
     * and its value is kept unchanged.
     */
    private List<TokenBiz> transformTokenEntity(List<ResponseThirdPartyDevLogin.ThirdPartyTokenEntity> entities) {
        List<TokenBiz> bizList = new ArrayList<>();
        TokenBiz biz;
        for (ResponseThirdPartyDevLogin.ThirdPartyTokenEntity entity : entities) {
            biz = new TokenBiz();
            biz.setName(entity.getDisplay());
            biz.setValue(entity.getValue());
            bizList.add(biz);
        }
        return bizList;
    }

    /**
     * A null entity gives a blank SuccessBiz, so the response transforms can set it without a
     * check.
     */
    public SuccessBiz transform(SuccessEntity entity) {
        SuccessBiz biz = new SuccessBiz();
        if (entity == null) return biz;

        biz.setType(entity.getType());
        biz.setMessage(entity.getMessage());
        biz.setCode(entity.getCode());
        return biz;
    }

    /**
     * A null response gives a biz whose orders were never set. Otherwise the response's order list
     * must be non-null, and null entries become blank list items.
     */
    public MagentoOrderListV2Biz transform(ResponseGetOrderListV2 orderListV2Data) {
        MagentoOrderListV2Biz biz = new MagentoOrderListV2Biz();
        if (orderListV2Data == null) return biz;

        List<MagentoOrderListItemV2Biz> list = new ArrayList<>();
        for (MagentoOrderListItemV2Data data : orderListV2Data.getOrders()) {
            list.add(transform(data));
        }
        biz.setOrders(list);
        return biz;
    }

    /**
     * A null item yields a blank biz rather than null, so the order list never holds null
     * elements.
     */
    private MagentoOrderListItemV2Biz transform(MagentoOrderListItemV2Data itemData) {
        MagentoOrderListItemV2Biz biz = new MagentoOrderListItemV2Biz();
        if (itemData == null) return biz;
        biz.setCreatedAt(itemData.getCreatedAt());
        biz.setCurrencyCode(itemData.getCurrencyCode());
        biz.setGrandTotal(itemData.getGrandTotal());
        biz.setId(itemData.getId());
        biz.setOrderIncrementId(itemData.getOrderIncrementId());
        biz.setStatus(itemData.getStatus());
        biz.setSiteOrderId(itemData.getSiteOrderId());
        return biz;
    }

    /**
     * A null response gives a biz with no order set. Otherwise the order goes through
     * transform(MagentoOrderV2Data), which never returns null.
     */
    public MagentoOrderDetailV2Biz transform(ResponseGetOrderDetailV2 orderDetailData) {
        MagentoOrderDetailV2Biz biz = new MagentoOrderDetailV2Biz();
        if (orderDetailData == null) return biz;
        biz.setOrder(transform(orderDetailData.getOrder()));
        return biz;
    }

    /**
     * A null order yields a blank biz. Totals and items are built before any field is set. Both
     * lists must be non-null when the order is present, because they are iterated without a check.
     * Both addresses always come back as objects, blank when missing.
     */
    private MagentoOrderItemV2Biz transform(MagentoOrderV2Data data) {
        MagentoOrderItemV2Biz biz = new MagentoOrderItemV2Biz();
        if (data == null) return biz;
        List<MagentoOrderPriceV2Biz> totals = new ArrayList<>();
        for (MagentoOrderPriceV2Data datum : data.getTotals()) {
            totals.add(transform(datum));
        }

        List<MagentoOrderProductItemV2Biz> items = new ArrayList<>();
        for (MagentoOrderItemV2Data datum : data.getItems()) {
            items.add(transform(datum));
        }

        biz.setBillingAddress(transform(data.getBillingAddress()));
        biz.setCouponCode(data.getCouponCode());
        biz.setCreatedAt(data.getCreatedAt());
        biz.setCurrencyCode(data.getCurrencyCode());
        biz.setGrandTotal(data.getGrandTotal());
        biz.setId(data.getId());
        biz.setItems(items);
        biz.setPaymentTitle(data.getPaymentTitle());
        biz.setShippingAddress(transform(data.getShippingAddress()));
        biz.setShippingAmount(data.getShippingAmount());
        biz.setShippingDescription(data.getShippingDescription());
        biz.setShippingTitle(data.getShippingTitle());
        biz.setStatus(data.getStatus());
        biz.setTotals(totals);
        biz.setPaymentStartUrl(data.getPaymentStartUrl());
        return biz;
    }

    /**
     * A null price line yields a blank biz. Code, position, price, title, currency and the display
     * mode and value are copied unchanged.
     */
    private MagentoOrderPriceV2Biz transform(MagentoOrderPriceV2Data data) {
        MagentoOrderPriceV2Biz biz = new MagentoOrderPriceV2Biz();
        if (data == null) return biz;
        biz.setCode(data.getCode());
        biz.setPosition(data.getPosition());
        biz.setPrice(data.getPrice());
        biz.setTitle(data.getTitle());
        biz.setCurrencyCode(data.getCurrencyCode());
        biz.setDisplayMode(data.getDisplayMode());
        biz.setDisplayValue(data.getDisplayValue());
        return biz;
    }

    /**
     * A null address yields a blank biz, so the billing and shipping addresses on an order detail
     * are never null.
     */
    private MagentoOrderAddressV2Biz transform(MagentoOrderAddressV2Data data) {
        MagentoOrderAddressV2Biz biz = new MagentoOrderAddressV2Biz();
        if (data == null) return biz;

        biz.setCity(data.getCity());
        biz.setCountryId(data.getCountryId());
        biz.setEmail(data.getEmail());
        biz.setFirstname(data.getFirstname());
        biz.setId(data.getId());
        biz.setLastname(data.getLastname());
        biz.setMode(data.getMode());
        biz.setPostcode(data.getPostcode());
        biz.setRegion(data.getRegion());
        biz.setStreet(data.getStreet());
        biz.setStreet2(data.getStreet2());
        biz.setTelephone(data.getTelephone());
        return biz;
    }

    /**
     * A null line yields a blank biz. A present line must have a non-null option list. The article
     * code, unlike the other nested parts, is null when missing, because
     * transform(ArticleCodeData) returns null for null.
     */
    private MagentoOrderProductItemV2Biz transform(MagentoOrderItemV2Data data) {
        MagentoOrderProductItemV2Biz biz = new MagentoOrderProductItemV2Biz();
        if (data == null) return biz;

        List<MagentoOrderItemOptionV2Biz> list = new ArrayList<>();
        for (MagentoOrderItemOptionV2Data datum : data.getOptions()) {
            list.add(transform(datum));
        }
        biz.setOptions(list);

        biz.setDiscountAmount(data.getDiscountAmount());
        biz.setDiscountPercent(data.getDiscountPercent());
        biz.setName(data.getName());
        biz.setPrice(data.getPrice());
        biz.setProductId(data.getProductId());
        biz.setProductType(data.getProductType());
        biz.setProductUrl(data.getProductUrl());
        biz.setQtyOrdered(data.getQtyOrdered());
        biz.setRowTotal(data.getRowTotal());
        biz.setSku(data.getSku());
        biz.setImage(data.getImage());
        biz.setArticleCode(transform(data.getArticleCode()));

        return biz;
    }

    /**
     * Returns null for null input, not the blank object its neighbouring transforms return.
     */
    private ArticleCodeBiz transform(ArticleCodeData data) {
        ArticleCodeBiz biz = null;
        if (data != null) {
            biz = new ArticleCodeBiz();
            biz.setName(data.getName());
            biz.setValue(data.getValue());
        }
        return biz;
    }

    /**
     * A null option yields a blank biz. Option values go through getListItemOprion, which handles
     * a null list.
     */
    private MagentoOrderItemOptionV2Biz transform(MagentoOrderItemOptionV2Data data) {

        MagentoOrderItemOptionV2Biz biz = new MagentoOrderItemOptionV2Biz();
        if (data == null) return biz;

        biz.setLabel(data.getLabel());
        biz.setValue(data.getValue());
        biz.setQty(data.getQty());
        biz.setPrice(data.getPrice());
        biz.setType(data.getType());
        biz.setOptionValues(getListItemOprion(data));
        return biz;
    }

    /**
     * Gives an empty list for a null option or a null value list, so an option's values are never
     * null. For a present list, null entries become blank value objects.
     */
    private List<MagentoItemOptionV2Biz> getListItemOprion(MagentoOrderItemOptionV2Data data) {
        List<MagentoItemOptionV2Biz> list = new ArrayList<>();
        if (data == null || data.getOptionValues() == null) return list;

        for (MagentoItemOptionV2Data datum : data.getOptionValues()) {
            list.add(transform(datum));
        }
        return list;
    }

    /**
     * A null value yields a blank biz. Value, price and quantity are copied as they are.
     */
    private MagentoItemOptionV2Biz transform(MagentoItemOptionV2Data data) {
        MagentoItemOptionV2Biz biz = new MagentoItemOptionV2Biz();
        if (data == null) return biz;

        biz.setValue(data.getValue());
        biz.setPrice(data.getPrice());
        biz.setQty(data.getQty());
        return biz;
    }

    /**
     * The list must be non-null. Null entries become blank AdditionalOptionData, so the output
     * size matches the input. Only key and value are carried.
     */
    public List<AdditionalOptionData> transformAdditional(List<AdditionalOptionBiz> bizs) {
        List<AdditionalOptionData> datas = new ArrayList<>();
        for (AdditionalOptionBiz biz : bizs) {
            datas.add(transform(biz));
        }
        return datas;
    }

    private AdditionalOptionData transform(AdditionalOptionBiz biz) {
        AdditionalOptionData data = new AdditionalOptionData();

        if (biz == null) return data;

        data.setValue(biz.getValue());
        data.setKey(biz.getKey());
        return data;
    }

    /**
     * A null list gives an empty list, and null entries become blank data objects.
     * transform(UserBiz) relies on this, so a stored user always has a property list.
     */
    public List<UserPropertiesData> transformPropertiesData(List<UserPropertiesBiz> userPropertiesBizs) {
        List<UserPropertiesData> list = new ArrayList<>();

        if (userPropertiesBizs == null) return list;

        for (UserPropertiesBiz biz : userPropertiesBizs) {
            list.add(transform(biz));
        }
        return list;
    }


    /**
     * A null biz yields a blank data object. The same eight fields as the opposite direction are
     * copied.
     */
    private UserPropertiesData transform(UserPropertiesBiz biz) {
        UserPropertiesData data = new UserPropertiesData();

        if (biz == null) return data;

        data.setRequired(biz.isRequired());
        data.setPosition(biz.getPosition());
        data.setLabel(biz.getLabel());
        data.setEnable(biz.isEnable());
        data.setDisplay_type(biz.getDisplay_type());
        data.setKey(biz.getKey());
        data.setOptions(biz.getOptions());
        data.setValue(biz.getValue());
        return data;
    }

    /**
     * A null response gives a blank LsSettingBiz with no shop set. For a present response, the
     * shop, settings, customer and domains are built level by level. Each private step returns a
     * blank object instead of null, so a level that is present always gets non-null children.
     */
    public LsSettingBiz transforms(LsSettingResponseData data) {
        LsSettingBiz biz = new LsSettingBiz();

        if (data == null) return biz;

        biz.setShop(transforms(data.getShop()));
        return biz;
    }

    /**
     * A missing shop gives a blank Shop with its settings and domains unset. A present shop always
     * gets both.
     */
    private LsSettingBiz.Shop transforms(LsSettingResponseData.Shop data) {
        LsSettingBiz.Shop biz = new LsSettingBiz.Shop();

        if (data == null) return biz;

        biz.setSettings(transforms(data.getSettings()));
        biz.setDomains(transform(data.getDomains()));
        return biz;
    }

    /**
     * Copies the main, normal and secure domain values. A missing block gives blank domains.
     */
    private LsSettingBiz.Domains transform(LsSettingResponseData.Domains data) {
        LsSettingBiz.Domains biz = new LsSettingBiz.Domains();

        if (data == null) return biz;

        biz.setMain(data.getMain());
        biz.setNormal(data.getNormal());
        biz.setSecure(data.getSecure());
        return biz;
    }

    /**
     * Only the customer part of the settings is carried. A missing settings block gives a blank
     * Settings with no customer.
     */
    private LsSettingBiz.Settings transforms(LsSettingResponseData.Settings data) {
        LsSettingBiz.Settings biz = new LsSettingBiz.Settings();

        if (data == null) return biz;

        biz.setCustomer(transforms(data.getCustomer()));
        return biz;
    }

    /**
     * Only the social flag is read from the customer settings. A missing customer gives a blank
     * Customer.
     */
    private LsSettingBiz.Customer transforms(LsSettingResponseData.Customer data) {
        LsSettingBiz.Customer biz = new LsSettingBiz.Customer();

        if (data == null) return biz;

        biz.setSocial(data.isSocial());
        return biz;
    }


    /**
     * A null response gives null, and so does a response without a customer. When the response
     * also carries key pair data, its three values replace those taken from the customer. For
     * example, a customer with keypair version 1 plus key pair data with version 2 yields version
     * 2.
     */
    public BCMUserBiz transformBCMUser(ResponseBCMLoginUser bcmRespData) {
        if (bcmRespData == null) {
            return null;
        }
        BCMUserBiz userBiz = transformBCMUser(bcmRespData.getCustomer());
        if (bcmRespData.getKpData() != null && userBiz != null) {
            userBiz.setKeypairData(bcmRespData.getKpData().getKeypairData());
            userBiz.setKeypairVersion(bcmRespData.getKpData().getKeypairVersion());
            userBiz.setKeyPairExpiration(bcmRespData.getKpData().getKeyPairExpiration());
        }
        return userBiz;
    }

    /**
     * Returns null for null input, and the blank instance created first is then discarded. The
     * password and address fields, which transformBCMUserData writes, are not read in this
     * direction.
     */
    public BCMUserBiz transformBCMUser(BCMUserData bcmUserData) {
        BCMUserBiz bcmUserBiz = new BCMUserBiz();
        if (bcmUserData == null) {
            return null;
        }
        bcmUserBiz.setId(bcmUserData.getId());
        bcmUserBiz.setCompany(bcmUserData.getCompany());
        bcmUserBiz.setFirstName(bcmUserData.getFirstName());
        bcmUserBiz.setLastName(bcmUserData.getLastName());
        bcmUserBiz.setEmail(bcmUserData.getEmail());
        bcmUserBiz.setPhone(bcmUserData.getPhone());
        bcmUserBiz.setStoreCredit(bcmUserData.getStoreCredit());
        bcmUserBiz.setCustomerGroupId(bcmUserData.getCustomerGroupId());
        bcmUserBiz.setNotes(bcmUserData.getNotes());
        bcmUserBiz.setTaxExemptCategory(bcmUserData.getTaxExemptCategory());
        bcmUserBiz.setResetPassOnLogin(bcmUserData.isResetPassOnLogin());
        bcmUserBiz.setAcceptsMarketing(bcmUserData.isAcceptsMarketing());

        bcmUserBiz.setKeypairData(bcmUserData.getKeypairData());
        bcmUserBiz.setKeypairVersion(bcmUserData.getKeypairVersion());
        bcmUserBiz.setKeyPairExpiration(bcmUserData.getKeyPairExpiration());
        return bcmUserBiz;
    }

    /**
     * Null gives null. Besides the profile and key pair fields, this copies the password, the
     * current password, the confirmation and the street, city, country, state and zip fields.
     * transformBCMUser reads none of those back.
     */
    public BCMUserData transformBCMUserData(BCMUserBiz bcmUserBiz) {
        BCMUserData bcmUserData = new BCMUserData();
        if (bcmUserBiz == null) {
            return null;
        }
        bcmUserData.setId(bcmUserBiz.getId());
        bcmUserData.setCompany(bcmUserBiz.getCompany());
        bcmUserData.setFirstName(bcmUserBiz.getFirstName());
        bcmUserData.setLastName(bcmUserBiz.getLastName());
        bcmUserData.setEmail(bcmUserBiz.getEmail());
        bcmUserData.setPhone(bcmUserBiz.getPhone());
        bcmUserData.setStoreCredit(bcmUserBiz.getStoreCredit());
        bcmUserData.setCustomerGroupId(bcmUserBiz.getCustomerGroupId());
        bcmUserData.setNotes(bcmUserBiz.getNotes());
        bcmUserData.setTaxExemptCategory(bcmUserBiz.getTaxExemptCategory());
        bcmUserData.setResetPassOnLogin(bcmUserBiz.isResetPassOnLogin());
        bcmUserData.setAcceptsMarketing(bcmUserBiz.isAcceptsMarketing());

        bcmUserData.setKeypairData(bcmUserBiz.getKeypairData());
        bcmUserData.setKeypairVersion(bcmUserBiz.getKeypairVersion());
        bcmUserData.setKeyPairExpiration(bcmUserBiz.getKeyPairExpiration());
        bcmUserData.setPassword(bcmUserBiz.getPassword());
        bcmUserData.setCurrentPassword(bcmUserBiz.getCurrentPassword());

        bcmUserData.setStreet1(bcmUserBiz.getStreet1());
        bcmUserData.setStreet2(bcmUserBiz.getStreet2());
        bcmUserData.setCity(bcmUserBiz.getCity());
        bcmUserData.setCountry(bcmUserBiz.getCountry());
        bcmUserData.setState(bcmUserBiz.getState());
        bcmUserData.setZip(bcmUserBiz.getZip());

        bcmUserData.setPasswordConfirmation(bcmUserBiz.getPasswordConfirmation());
        return bcmUserData;
    }

    /**
     * Null input gives null, not an empty list, so callers must check. A null entry becomes a null
     * element, because transformBCMCountryBiz returns null for null.
     */
    public List<BCMCountryBiz> transformBCMCountryBizs(List<BCMCountryData> list) {
        List<BCMCountryBiz> members = new ArrayList<>();
        if (list == null) {
            return null;
        }
        for (BCMCountryData bcmCountryData : list) {
            members.add(transformBCMCountryBiz(bcmCountryData));
        }
        return members;
    }

    /**
     * Returns null for null. Copies the country name, both ISO codes and the id.
     */
    public BCMCountryBiz transformBCMCountryBiz(BCMCountryData bcmCountryData) {
        BCMCountryBiz bcmCountryBiz = new BCMCountryBiz();
        if (bcmCountryData == null) {
            return null;
        }
        bcmCountryBiz.setCountry(bcmCountryData.getCountry());
        bcmCountryBiz.setCountryIso2(bcmCountryData.getCountryIso2());
        bcmCountryBiz.setCountryIso3(bcmCountryData.getCountryIso3());
        bcmCountryBiz.setId(bcmCountryData.getId());
        return bcmCountryBiz;
    }

    /**
     * Null input gives null rather than an empty list. Null entries stay null in the output,
     * because transformBCMStateBiz returns null for null.
     */
    public List<BCMStateBiz> transformBCMStateBizs(List<BCMStateData> list) {
        List<BCMStateBiz> members = new ArrayList<>();
        if (list == null) {
            return null;
        }
        for (BCMStateData bcmStateData : list) {
            members.add(transformBCMStateBiz(bcmStateData));
        }
        return members;
    }

    /**
     * Returns null for null. Copies the country id, state id, state name and abbreviation.
     */
    public BCMStateBiz transformBCMStateBiz(BCMStateData bcmStateData) {
        BCMStateBiz bcmStateBiz = new BCMStateBiz();
        if (bcmStateData == null) {
            return null;
        }
        bcmStateBiz.setCountryId(bcmStateData.getCountryId());
        bcmStateBiz.setId(bcmStateData.getId());
        bcmStateBiz.setState(bcmStateData.getState());
        bcmStateBiz.setStateAbbreviation(bcmStateData.getStateAbbreviation());
        return bcmStateBiz;
    }

    /**
     * Null input gives null rather than an empty list. Null entries stay null in the output,
     * because transformBCMAddressBiz returns null for null.
     */
    public List<BCMAddressBiz> transformBCMAddressBizs(List<BCMAddressData> list) {
        List<BCMAddressBiz> members = new ArrayList<>();
        if (list == null) {
            return null;
        }
        for (BCMAddressData bcmAddressData : list) {
            members.add(transformBCMAddressBiz(bcmAddressData));
        }
        return members;
    }

    /**
     * Returns null for null, so the order detail's billing address can be null. Every field is
     * copied unchanged, including the shipping method.
     */
    public BCMAddressBiz transformBCMAddressBiz(BCMAddressData bcmAddressData) {
        BCMAddressBiz bcmAddressBiz = new BCMAddressBiz();
        if (bcmAddressData == null) {
            return null;
        }
        bcmAddressBiz.setId(bcmAddressData.getId());
        bcmAddressBiz.setCustomerId(bcmAddressData.getCustomerId());
        bcmAddressBiz.setFirstName(bcmAddressData.getFirstName());
        bcmAddressBiz.setLastName(bcmAddressData.getLastName());
        bcmAddressBiz.setCompany(bcmAddressData.getCompany());
        bcmAddressBiz.setStreet1(bcmAddressData.getStreet1());
        bcmAddressBiz.setStreet2(bcmAddressData.getStreet2());
        bcmAddressBiz.setCity(bcmAddressData.getCity());
        bcmAddressBiz.setState(bcmAddressData.getState());
        bcmAddressBiz.setZip(bcmAddressData.getZip());
        bcmAddressBiz.setCountry(bcmAddressData.getCountry());
        bcmAddressBiz.setCountryIso2(bcmAddressData.getCountryIso2());
        bcmAddressBiz.setPhone(bcmAddressData.getPhone());
        bcmAddressBiz.setEmail(bcmAddressData.getEmail());
        bcmAddressBiz.setShippingMethod(bcmAddressData.getShippingMethod());
        return bcmAddressBiz;
    }

    /**
     * Returns null for null. Copies the same fields as transformBCMAddressBiz in the opposite
     * direction.
     */
    public BCMAddressData transformBCMAddressData(BCMAddressBiz bcmAddressBiz) {
        BCMAddressData bcmAddressData = new BCMAddressData();
        if (bcmAddressBiz == null) {
            return null;
        }
        bcmAddressData.setId(bcmAddressBiz.getId());
        bcmAddressData.setCustomerId(bcmAddressBiz.getCustomerId());
        bcmAddressData.setFirstName(bcmAddressBiz.getFirstName());
        bcmAddressData.setLastName(bcmAddressBiz.getLastName());
        bcmAddressData.setCompany(bcmAddressBiz.getCompany());
        bcmAddressData.setStreet1(bcmAddressBiz.getStreet1());
        bcmAddressData.setStreet2(bcmAddressBiz.getStreet2());
        bcmAddressData.setCity(bcmAddressBiz.getCity());
        bcmAddressData.setState(bcmAddressBiz.getState());
        bcmAddressData.setZip(bcmAddressBiz.getZip());
        bcmAddressData.setCountry(bcmAddressBiz.getCountry());
        bcmAddressData.setCountryIso2(bcmAddressBiz.getCountryIso2());
        bcmAddressData.setPhone(bcmAddressBiz.getPhone());
        bcmAddressData.setEmail(bcmAddressBiz.getEmail());
        bcmAddressData.setShippingMethod(bcmAddressBiz.getShippingMethod());
        return bcmAddressData;
    }

    /**
     * The response must be non-null. A missing field list becomes an empty list, and each field's
     * options become country options.
     */
    public AdditionAddressSettingBiz transformAddressSetting(ResponseGetAddressSetting responseData) {
        AdditionAddressSettingBiz biz = new AdditionAddressSettingBiz();
        biz.setAddressFields(transformsAddressFields(responseData.getAddressFields()));
        biz.setOnePhoneAtLeast(responseData.getOnePhoneAtLeast());
        return biz;
    }

    /**
     * Null gives an empty list, and null entries become blank field objects. The address-setting
     * and sign-up transforms share it for every field group.
     */
    private List<AdditionAddressFieldBiz> transformsAddressFields(List<ResponseGetAddressSetting.AddressFields> data) {
        List<AdditionAddressFieldBiz> bizList = new ArrayList<>();
        if (data == null) return bizList;

        for (ResponseGetAddressSetting.AddressFields addressFields : data) {
            bizList.add(transformAddressField(addressFields));
        }
        return bizList;
    }

    /**
     * A null field yields a blank biz. Its options go through transformsAddressCountries, so a
     * present field never has a null option list.
     */
    private AdditionAddressFieldBiz transformAddressField(ResponseGetAddressSetting.AddressFields data) {
        AdditionAddressFieldBiz biz = new AdditionAddressFieldBiz();

        if (data == null) return biz;

        biz.setKey(data.getKey());
        biz.setLabel(data.getLabel());
        biz.setOptions(transformsAddressCountries(data.getOptions()));
        biz.setPosition(data.getPosition());
        biz.setRequired(data.getRequired());
        biz.setType(data.getType());
        biz.setVisible(data.getVisible());
        biz.setValue(data.getValue());
        biz.setDisable(data.getDisable());
        return biz;
    }

    /**
     * Null gives an empty list, and null entries become blank country options.
     */
    private List<AdditionCountryOptionBiz> transformsAddressCountries(List<ResponseGetAddressSetting.Option> data) {
        List<AdditionCountryOptionBiz> bizList = new ArrayList<>();
        if (data == null) return bizList;

        for (ResponseGetAddressSetting.Option option : data) {
            bizList.add(transformCountryOption(option));
        }
        return bizList;
    }

    /**
     * A null option yields a blank biz. Its data goes through transformOptionData, so a present
     * option always has a data object.
     */
    private AdditionCountryOptionBiz transformCountryOption(ResponseGetAddressSetting.Option data) {
        AdditionCountryOptionBiz biz = new AdditionCountryOptionBiz();
        if (data == null) return biz;

        biz.setId(data.getId());
        biz.setLabel(data.getLabel());
        biz.setData(transformOptionData(data.getData()));
        return biz;
    }

    /**
     * A null block yields a blank biz. The states flag, country id, both ISO codes and the name
     * are copied.
     */
    private AdditionCountryOptionDataBiz transformOptionData(ResponseGetAddressSetting.OptionData data) {
        AdditionCountryOptionDataBiz biz = new AdditionCountryOptionDataBiz();
        if (data == null) return biz;

        biz.setContainStates(data.getContainStates());
        biz.setCountry_id(data.getCountry_id());
        biz.setIso2_code(data.getIso2_code());
        biz.setIso3_code(data.getIso3_code());
        biz.setName(data.getName());
        return biz;
    }

    /**
     * A null response or a null address list gives an empty list. Entries must be non-null,
     * because transformPtsAddressBiz reads them directly.
     */
    public List<PtsAddressBiz> transformPtsAddressResponse(PtsAddressListResponseData responseData) {
        List<PtsAddressBiz> list = new ArrayList<>();
        if (responseData == null || responseData.getAddresses() == null) {
            return list;
        }

        for (PtsAddressData address : responseData.getAddresses()) {
            list.add(transformPtsAddressBiz(address));
        }
        return list;
    }

    /**
     * The biz must be non-null. Every field is copied straight across, the reverse of
     * transformPtsAddressBiz.
     */
    public PtsAddressData transformPtsAddressData(PtsAddressBiz biz) {
        PtsAddressData data = new PtsAddressData();
        data.setMode(biz.getMode());
        data.setId(biz.getId());
        data.setFirstname(biz.getFirstname());
        data.setLastname(biz.getLastname());
        data.setAddress1(biz.getAddress1());
        data.setAddress2(biz.getAddress2());
        data.setPostcode(biz.getPostcode());
        data.setCity(biz.getCity());
        data.setId_country(biz.getId_country());
        data.setId_state(biz.getId_state());
        data.setCountry(biz.getCountry());
        data.setRegion(biz.getRegion());
        data.setCompany(biz.getCompany());
        data.setPhone(biz.getPhone());
        data.setPhone_mobile(biz.getPhone_mobile());
        data.setVat_number(biz.getVat_number());
        data.setDni(biz.getDni());
        data.setOther(biz.getOther());
        data.setAlias(biz.getAlias());
        data.setDefaultBilling(biz.getDefaultBilling());
        data.setDefaultShipping(biz.getDefaultShipping());
        data.setCountryIsoCode(biz.getCountryIsoCode());

        return data;
    }

    /**
     * The data must be non-null. It copies the same fields as transformPtsAddressData, in the
     * opposite direction.
     */
    public PtsAddressBiz transformPtsAddressBiz(PtsAddressData data) {
        PtsAddressBiz biz = new PtsAddressBiz();
        biz.setMode(data.getMode());
        biz.setId(data.getId());
        biz.setFirstname(data.getFirstname());
        biz.setLastname(data.getLastname());
        biz.setAddress1(data.getAddress1());
        biz.setAddress2(data.getAddress2());
        biz.setPostcode(data.getPostcode());
        biz.setCity(data.getCity());
        biz.setId_country(data.getId_country());
        biz.setId_state(data.getId_state());
        biz.setCountry(data.getCountry());
        biz.setRegion(data.getRegion());
        biz.setCompany(data.getCompany());
        biz.setPhone(data.getPhone());
        biz.setPhone_mobile(data.getPhone_mobile());
        biz.setVat_number(data.getVat_number());
        biz.setDni(data.getDni());
        biz.setOther(data.getOther());
        biz.setAlias(data.getAlias());
        biz.setDefaultBilling(data.isDefaultBilling());
        biz.setDefaultShipping(data.isDefaultShipping());
        biz.setCountryIsoCode(data.getCountryIsoCode());

        return biz;
    }

    /**
     * The response must be non-null. The five field groups (address, user info, company info, tax
     * identification and data privacy) each go through transformsAddressFields, so each is an
     * empty list rather than null when the response omits it.
     */
    public AdditionSignUpSettingBiz transformSignUpSetting(ResponseGetRegisterUserSetting responseData) {
        AdditionSignUpSettingBiz biz = new AdditionSignUpSettingBiz();
        biz.setAddressFields(transformsAddressFields(responseData.getAddressFields()));
        biz.setUserInfo(transformsAddressFields(responseData.getUserInfo()));
        biz.setCompanyInfo(transformsAddressFields(responseData.getCompanyInfo()));
        biz.setOnePhoneAtLeast(responseData.getOnePhoneAtLeast());
        biz.setB2bEnabled(responseData.getB2bEnabled());
        biz.setAddressRequired(responseData.getAddressRequired());
        biz.setPersonalInfoTitle(responseData.getPersonalInfoTitle());
        biz.setCompanyInfoTitle(responseData.getCompanyInfoTitle());
        biz.setAddressTitle(responseData.getAddressTitle());
        biz.setTaxIdentificationFields(transformsAddressFields(responseData.getTaxIdentificationFields()));
        biz.setTaxIdentificationTitle(responseData.getTaxIdentificationTitle());
        biz.setDataPrivacyBlock(transformsAddressFields(responseData.getDataPrivacyBlock()));
        biz.setDataPrivacyBlockTitle(responseData.getDataPrivacyBlockTitle());
        return biz;
    }

    /**
     * A null or empty list returns a biz whose list was never set, so getList is not guaranteed to
     * be non-null. A non-empty list is mapped entry by entry, and null entries become blank items.
     */
    public BCMOrderListBiz transformBCMOrderListBiz(List<BCMOrderListItemData> list) {
        BCMOrderListBiz bcmOrderListBiz = new BCMOrderListBiz();
        List<BCMOrderListItemBiz> biz = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return bcmOrderListBiz;
        }

        for (BCMOrderListItemData data : list) {
            biz.add(transformBCMOrderListItemBiz(data));
        }
        bcmOrderListBiz.setList(biz);
        return bcmOrderListBiz;
    }

    /**
     * A null item yields a blank biz. Dates, id, item total, status and total including tax are
     * copied as they are.
     */
    public BCMOrderListItemBiz transformBCMOrderListItemBiz(BCMOrderListItemData data) {
        BCMOrderListItemBiz biz = new BCMOrderListItemBiz();
        if (data == null) {
            return biz;
        }
        biz.setDateCreated(data.getDateCreated());
        biz.setDateModified(data.getDateModified());
        biz.setId(data.getId());
        biz.setItemTotal(data.getItemTotal());
        biz.setStatus(data.getStatus());
        biz.setTotalIncTax(data.getTotalIncTax());
        return biz;
    }

    /**
     * A null order yields a blank biz. The billing address is null when missing, because
     * transformBCMAddressBiz returns null for null. The shipping addresses are always a list,
     * empty when the response has none, and null entries in it stay null.
     */
    public BCMOrderDetailBiz transformBCMOrderDetailBiz(BCMOrderDetailData data) {
        BCMOrderDetailBiz biz = new BCMOrderDetailBiz();
        if (data == null) {
            return biz;
        }
        biz.setId(data.getId());
        biz.setStatus(data.getStatus());
        biz.setDateCreated(data.getDateCreated());
        biz.setDateModified(data.getDateModified());
        biz.setSubtotalExTax(data.getSubtotalExTax());
        biz.setSubtotalIncTax(data.getSubtotalIncTax());
        biz.setTotalExTax(data.getTotalExTax());
        biz.setTotalIncTax(data.getTotalIncTax());
        biz.setTotalTax(data.getTotalTax());
        biz.setDiscountAmount(data.getDiscountAmount());
        biz.setCouponDiscount(data.getCouponDiscount());
        biz.setShippingCostExTax(data.getShippingCostExTax());
        biz.setShippingCostIncTax(data.getShippingCostIncTax());
        biz.setHandlingCostIncTax(data.getHandlingCostIncTax());
        biz.setPaymentMethod(data.getPaymentMethod());
        biz.setCurrencyCode(data.getCurrencyCode());
        biz.setBillingAddress(transformBCMAddressBiz(data.getBillingAddress()));

        List<BCMAddressBiz> bcmAddressBizs = new ArrayList<>();
        if (data.getShippingAddresses() != null) {
            for (BCMAddressData addressData : data.getShippingAddresses()) {
                bcmAddressBizs.add(transformBCMAddressBiz(addressData));
            }
        }
        biz.setShippingAddresses(bcmAddressBizs);

        return biz;
    }

    /**
     * Returns null for null input. Otherwise the form, code, type, names, sequence, required flag
     * and value are copied.
     */
    public BcmFieldBiz transformField(BcmFieldData data) {
        if (data == null) {
            return null;
        }
        BcmFieldBiz biz = new BcmFieldBiz();
        biz.setForm(data.getForm());
        biz.setCode(data.getCode());
        biz.setType(data.getType());
        biz.setName(data.getName());
        biz.setDisplayName(data.getDisplayName());
        biz.setSequence(data.getSequence());
        biz.setRequired(data.getRequired());
        biz.setValue(data.getValue());
        return biz;
    }

    /**
     * A null or empty list gives null rather than an empty list. Null entries become null
     * elements.
     */
    public List<BcmFieldBiz> transformField(List<BcmFieldData> datas) {
        if (datas == null || datas.isEmpty()) {
            return null;
        }

        List<BcmFieldBiz> bizs = new ArrayList<>();
        for (BcmFieldData data : datas) {
            bizs.add(transformField(data));
        }
        return bizs;
    }

    /**
     * Returns null for a null response. Otherwise the form's field list is null when the response
     * has no fields or an empty list, following transformField(List).
     */
    public BcmFormBiz transformForm(ResponseBcmSignUpForm responseData) {
        if (responseData == null) {
            return null;
        }
        BcmFormBiz biz = new BcmFormBiz();
        biz.setFields(transformField(responseData.getFields()));
        return biz;
    }

}
