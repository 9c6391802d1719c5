/*
 * Dagger module for location features. It turns the repositories, thread executor and
 * post-execution thread into six use cases, each exposed as a plain BaseUseCase under a Named
 * qualifier. It then assembles the location list, map, detail and direction presenters and the
 * address-search presenter from those named use cases plus model mappers. Because every use case
 * shares one interface type, the Named strings are the only thing that routes the right use case
 * to each presenter parameter. Every binding carries the PerActivity scope annotation.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.location.GetAddressDetailUseCase;
import com.galririo.threesixty.domain.interactor.location.GetDirectionUseCase;
import com.galririo.threesixty.domain.interactor.location.GetLatLngFromAddress2UseCase;
import com.galririo.threesixty.domain.interactor.location.GetLatLngFromAddressUseCase;
import com.galririo.threesixty.domain.interactor.location.GetModuleLocationUseCase;
import com.galririo.threesixty.domain.interactor.location.SearchAddressUseCase;
import com.galririo.threesixty.domain.repository.LocationRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationDetailPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationDirectionPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationListPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationMapPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.implement.LocationDetailPresenterImp;
import com.galririo.threesixty.ecom.feature.location.presenter.implement.LocationDirectionPresenterImp;
import com.galririo.threesixty.ecom.feature.location.presenter.implement.LocationListPresenterImp;
import com.galririo.threesixty.ecom.feature.location.presenter.implement.LocationMapPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SearchingAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.SearchingAddressPresenterImp;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.LocationModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.Provides;

import javax.inject.Named;

/**
 * Each provider method here has package visibility and is invoked through a generated factory
 * class of the form LocationModule_Provide...Factory.
 */
@dagger.Module
public class LocationModule {

    /**
     * The qualifier string must match, character for character, the one on the consuming
     * parameter. A mismatch leaves a BaseUseCase binding unresolved, and Dagger rejects that at
     * build time.
     */
    @PerActivity
    @Provides
    @Named("getModuleLocationUseCase")
    BaseUseCase provideGetModuleLocationUseCase(
            ModuleRepository moduleRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        return new GetModuleLocationUseCase(
                moduleRepository, threadExecutor, postExecutionThread
        );
    }

    /**
     * This binding is consumed by two presenters, the list and the detail one. Under Dagger
     * scoping rules, one component carrying this scope hands both of them the same use case
     * instance.
     */
    @PerActivity
    @Provides
    @Named("getLatLngFromAddress")
    BaseUseCase provideGetLatLngFromAddressUseCase(
            LocationRepository locationRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        return new GetLatLngFromAddressUseCase(
                locationRepository, threadExecutor, postExecutionThread
        );
    }

    /**
     * A second address-to-coordinates use case kept under its own name, so the list presenter can
     * hold both it and the one above at the same time.
     */
    @PerActivity
    @Provides
    @Named("getLatLngFromAddress2UseCase")
    BaseUseCase provideGetLatLngFromAddress2UseCase(
            LocationRepository locationRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        return new GetLatLngFromAddress2UseCase(
                locationRepository, threadExecutor, postExecutionThread
        );
    }

    @PerActivity
    @Provides
    @Named("getDirectionUseCase")
    BaseUseCase provideGetDirectionUseCase(
            LocationRepository locationRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        return new GetDirectionUseCase(
                locationRepository, threadExecutor, postExecutionThread
        );
    }

    /**
     * The constructor takes the executor and post-execution thread first and the repository last,
     * unlike the repository-first use cases above. Its generated factory reads the providers in
     * that same order.
     */
    @PerActivity
    @Provides
    @Named("searchAddressUseCase")
    BaseUseCase provideSearchAddressUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            LocationRepository repository
    ) {
        return new SearchAddressUseCase(threadExecutor, postExecutionThread, repository);
    }

    @PerActivity
    @Provides
    @Named("getAddressDetailUseCase")
    BaseUseCase provideGetAddressDetailUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            LocationRepository repository
    ) {
        return new GetAddressDetailUseCase(threadExecutor, postExecutionThread, repository);
    }

    /**
     * Three BaseUseCase parameters are told apart only by their Named qualifiers. If two
     * qualifiers were swapped, the code would still compile and inject the wrong use case into
     * each slot.
     */
    @PerActivity
    @Provides
    LocationListPresenter provideLocationListPresenter(
            @Named("getModuleLocationUseCase")
            BaseUseCase moduleLocationUseCase,
            @Named("getLatLngFromAddress")
            BaseUseCase latLngFromAddressUseCase,
            @Named("getLatLngFromAddress2UseCase")
            BaseUseCase latLngFromAddress2UseCase,
            ModuleModelDataMapper moduleModelDataMapper
    ) {
        return new LocationListPresenterImp(
                moduleLocationUseCase, latLngFromAddressUseCase,
                latLngFromAddress2UseCase, moduleModelDataMapper
        );
    }

    /**
     * Needs no dependencies, so the presenter is built with its no-argument constructor.
     */
    @PerActivity
    @Provides
    LocationMapPresenter provideLocationMapPresenter() {
        return new LocationMapPresenterImp();
    }

    /**
     * Reuses the getLatLngFromAddress binding and the module mapper, but takes neither the second
     * lookup nor the module-location use case.
     */
    @PerActivity
    @Provides
    LocationDetailPresenter provideLocationDetailPresenter(
            @Named("getLatLngFromAddress")
            BaseUseCase latLngFromAddressUseCase,
            ModuleModelDataMapper moduleModelDataMapper
    ) {
        return new LocationDetailPresenterImp(latLngFromAddressUseCase, moduleModelDataMapper);
    }

    /**
     * Receives only the direction use case; nothing else in this module consumes that binding.
     */
    @PerActivity
    @Provides
    LocationDirectionPresenter provideLocationDirectionPresenter(
            @Named("getDirectionUseCase")
            BaseUseCase directionUseCase
    ) {
        return new LocationDirectionPresenterImp(directionUseCase);
    }

    /**
     * getGeneralSettingsUseCase is not produced by any method in this module. It is resolved from
     * the rest of the object graph by that name. The constructor's argument order (two mappers,
     * then three use cases) is kept exactly.
     */
    @PerActivity
    @Provides
    SearchingAddressPresenter provideSearchingAddressPresenter(
            AppModelDataMapper appModelDataMapper,
            LocationModelDataMapper locationModelDataMapper,
            @Named("searchAddressUseCase")
            BaseUseCase searchAddressUseCase,
            @Named("getAddressDetailUseCase")
            BaseUseCase getAddressDetailUseCase,
            @Named("getGeneralSettingsUseCase")
            BaseUseCase getGeneralSettingsUseCase
    ) {
        return new SearchingAddressPresenterImp(
                appModelDataMapper, locationModelDataMapper, searchAddressUseCase,
                getAddressDetailUseCase, getGeneralSettingsUseCase
        );
    }
}
