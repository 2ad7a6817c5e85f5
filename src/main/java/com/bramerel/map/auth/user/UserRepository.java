/*
 * Gives callers verification info, keeping one fetched copy in memory and reusing it until
 * isExpire reports it stale. Both overloads fetch through a UserRemoteDataSource built from the
 * given Context. The async one passes results to the callbacks, and the sync one returns them.
 */
package com.bramerel.map.auth.user;

import android.content.Context;

import com.bramerel.map.auth.UserVerificationInfo;

import o.TypeAdapters11;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserRepository {
    private final UserRemoteDataSource userRemoteDataSource;
    /**
     * Stays null until a fetch completes; a null result leaves it null, so the next call fetches
     * again.
     */
    private UserVerificationInfo userVerificationInfo;

    public UserRepository(Context context) {
        userRemoteDataSource = new UserRemoteDataSource(context);
    }

    /**
     * 异步获取认证信息
     */
    public final void getVerificationInfo(UserVerificationRequest request,
                                          Function1<? super UserVerificationInfo, Unit> onSuccess,
                                          Function1<? super Exception, Unit> onFailed) {
        // This async path reuses cached info until it expires and never stores what it
        // fetches. Only the synchronous method fills the cache.
        UserVerificationInfo userVerificationInfo = this.userVerificationInfo;
        if (userVerificationInfo == null || userVerificationInfo.isExpire()) {
            userRemoteDataSource.getVerification(request, info -> {
                onSuccess.invoke(info);
                return TypeAdapters11.onWillStartLoadingMap;
            }, e -> {
                onFailed.invoke(e);
                return TypeAdapters11.onWillStartLoadingMap;
            });
        } else {
            onSuccess.invoke(userVerificationInfo);
        }
    }

    /**
     * 同步获取认证信息
     */
    public final UserVerificationInfo getVerificationInfo(UserVerificationRequest request) {
        if (userVerificationInfo != null && !userVerificationInfo.isExpire()) {
            return userVerificationInfo;
        }
        // Whatever the source returns replaces the cache, so an expired entry is swapped out here
        // and later calls of both overloads reuse the new one.
        userVerificationInfo = userRemoteDataSource.getVerification(request);
        return userVerificationInfo;
    }
}
