/*
 * Loads a version-15 home screen module and enriches each of its buttons and slides that opens
 * another module with that target module's type and name. The same module observable feeds both
 * sides of a zip: one side supplies the home module itself, and the other derives the list of
 * target ids from it and loads those modules in one repository call. The combiner then matches
 * loaded modules to buttons and slides by id and changes them in place. The module id must be set
 * through setParameter before the observable is built.
 */
package com.galririo.threesixty.domain.interactor.module;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.home.v15.HomeButtonV15Biz;
import com.galririo.threesixty.domain.model.module.home.v15.HomeModuleDataItemV15Biz;
import com.galririo.threesixty.domain.model.module.home.v15.HomeScreenModuleV15Biz;
import com.galririo.threesixty.domain.model.module.home.v15.HomeSlideBiz;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class GetHomeModuleV15UseCase extends BaseUseCase {

    private final ModuleRepository mModuleRepository;

    private String mModuleId;

    public GetHomeModuleV15UseCase(ModuleRepository moduleRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mModuleRepository = moduleRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The cast requires a String; the id is read when the observable is built, not when it is
        // subscribed.
        mModuleId = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The module is cast to HomeScreenModuleV15Biz in both the id-collecting step and the
        // combiner, so the id must refer to a home screen module or a ClassCastException is
        // raised.
        Observable<BaseModuleBiz> moduleObservable = mModuleRepository.getModuleById(mModuleId);

        // Collect the target module ids of buttons and slides, load those modules,
        // then copy their type and name back onto the matching buttons and slides
        return Observable.zip(moduleObservable,
                              moduleObservable
                                      .map(module -> {
                                          // Ids are collected in order: all buttons group by
                                          // group, then all slides.
                                          HomeScreenModuleV15Biz homeModule = (HomeScreenModuleV15Biz) module;
                                          List<String> moduleIds = new ArrayList<>();
                                          List<HomeModuleDataItemV15Biz> homeButtonGroups = homeModule.getHomeButtonGroups();
                                          if (homeButtonGroups != null && !homeButtonGroups.isEmpty()) {
                                              for (HomeModuleDataItemV15Biz homeButtonGroup : homeButtonGroups) {
                                                  List<HomeButtonV15Biz> homeButtons = homeButtonGroup.getButtons();
                                                  if (homeButtons != null && !homeButtons.isEmpty()) {
                                                      for (HomeButtonV15Biz homeButton : homeButtons) {
                                                          if (homeButton.getActionType() != null
                                                                  && homeButton.getActionType().equalsIgnoreCase(
                                                                  "LOADMODULE")
                                                                  && homeButton.getActionContent() != null) {
                                                              // Only an action type of LOADMODULE, ignoring case,
                                                              // with non-null content counts as a module link; its
                                                              // content is taken as the target module id.
                                                              moduleIds.add(homeButton.getActionContent());
                                                          } else {
                                                              // Entries that are not module links still add the
                                                              // "NONE" placeholder instead of being skipped, so
                                                              // the list holds exactly one entry per button and
                                                              // slide.
                                                              moduleIds.add("NONE");
                                                          }
                                                      }
                                                  }
                                              }
                                          }

                                          List<HomeSlideBiz> homeSlides = homeModule.getHomeSlides();
                                          if (homeSlides != null && !homeSlides.isEmpty()) {
                                              for (HomeSlideBiz homeSlide : homeSlides) {
                                                  if (homeSlide.getActionType() != null
                                                          && homeSlide.getActionType().equalsIgnoreCase(
                                                          "LOADMODULE")
                                                          && homeSlide.getActionContent() != null) {
                                                      moduleIds.add(homeSlide.getActionContent());
                                                  } else {
                                                      moduleIds.add("NONE");
                                                  }
                                              }
                                          }

                                          // For example, two buttons with LOADMODULE targets "m1"
                                          // and "m2" followed by one slide with another action
                                          // give ["m1", "m2", "NONE"].
                                          return moduleIds;
                                      })
                                      .flatMap(mModuleRepository::getModulesByIds),
                              (baseModuleBiz, moduleBiz2s) -> {
                                  HomeScreenModuleV15Biz homeModule = (HomeScreenModuleV15Biz) baseModuleBiz;
                                  // A null or empty list leaves every button and slide unchanged.
                                  if (moduleBiz2s != null && moduleBiz2s.size() > 0) {
                                      // Every loaded module is compared with every button and
                                      // every slide, so the work grows with modules times (buttons
                                      // plus slides); list positions are not used for matching.
                                      for (int i = 0; i < moduleBiz2s.size(); i++) {
                                          BaseModuleBiz moduleBiz = moduleBiz2s.get(i);

                                          List<HomeModuleDataItemV15Biz> homeButtonGroups =
                                                  homeModule.getHomeButtonGroups();
                                          if (homeButtonGroups != null && !homeButtonGroups.isEmpty()) {
                                              for (HomeModuleDataItemV15Biz homeButtonGroup : homeButtonGroups) {
                                                  List<HomeButtonV15Biz> homeButtons = homeButtonGroup.getButtons();

                                                  if (homeButtons != null && !homeButtons.isEmpty()) {
                                                      for (HomeButtonV15Biz homeButton : homeButtons) {
                                                          // Ids match ignoring case, and the module must have
                                                          // both an id and a type. For example, a button with
                                                          // content "m7" and a loaded module with id "M7"
                                                          // receive that module's type and name. If several
                                                          // loaded modules match, the last one in the list
                                                          // wins.
                                                          if (homeButton.getActionContent() != null
                                                                  && moduleBiz != null
                                                                  && moduleBiz.getId() != null
                                                                  && moduleBiz.getModuleType() != null
                                                                  && homeButton.getActionContent().equalsIgnoreCase(
                                                                  moduleBiz.getId())) {
                                                              homeButton.setActionModuleType(moduleBiz.getModuleType());
                                                              homeButton.setModuleName(moduleBiz.getModuleName());
                                                          }
                                                      }
                                                  }
                                              }
                                          }

                                          List<HomeSlideBiz> homeSlides = homeModule.getHomeSlides();
                                          if (homeSlides != null && !homeSlides.isEmpty()) {
                                              for (int j = 0; j < homeSlides.size(); j++) {
                                                  HomeSlideBiz slide = homeSlides.get(j);
                                                  // Slides follow the same rule as buttons: content
                                                  // equal to the module id ignoring case, and a module
                                                  // type that is present.
                                                  if (slide.getActionContent() != null
                                                          && moduleBiz != null
                                                          && slide.getActionContent().equalsIgnoreCase(moduleBiz.getId())
                                                          && moduleBiz.getId() != null
                                                          && moduleBiz.getModuleType() != null) {
                                                      slide.setActionModuleType(moduleBiz.getModuleType());
                                                      slide.setModuleName(moduleBiz.getModuleName());
                                                  }
                                              }
                                          }
                                      }

                                  }

                                  // The returned object is the same home module instance that was
                                  // loaded, with its buttons and slides updated in place.
                                  return homeModule;
                              });
    }


}
