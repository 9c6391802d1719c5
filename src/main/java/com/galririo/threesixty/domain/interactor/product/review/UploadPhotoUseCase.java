/*
 * Uploads a photo through the product repository, using a path, pass key and server URL supplied
 * before the observable is built.
 */
package com.galririo.threesixty.domain.interactor.product.review;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class UploadPhotoUseCase extends BaseUseCase {

    protected final AppRepository mAppRepository;
    protected final ProductRepository mProductRepository;
    protected final UserRepository mUserRepository;

    private String mPath;
    private String mPassKey;
    private String mServerUrl;

    public UploadPhotoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              ProductRepository productRepository, AppRepository appRepository, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
        this.mProductRepository = productRepository;
        this.mUserRepository = userRepository;
    }

    /**
     * @param objects values: path, passKey, server url
     */
    @Override
    public void setParameters(Object... objects) {
        // The values are read when buildUseCaseObservable runs, so this must be called before it.
        this.mPath = (String) objects[0];
        this.mPassKey = (String) objects[1];
        this.mServerUrl = (String) objects[2];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The repository takes the pass key before the path, unlike the parameter order, and
        // receives the fixed string 5.4 as its first argument.
        return mProductRepository.uploadPhoto("5.4", mPassKey, mPath, mServerUrl);
    }
}
