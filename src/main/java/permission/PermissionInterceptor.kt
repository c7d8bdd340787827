package permission

import com.hjq.permissions.IPermissionInterceptor

/**
 * Hands each permission result on to the caller's callback as it comes.
 */
class PermissionInterceptor : IPermissionInterceptor
