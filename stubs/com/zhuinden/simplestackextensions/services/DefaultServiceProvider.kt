// Stand-in for simple-stack-extensions' DefaultServiceProvider, written for this project. It binds
// services for keys that declare a scope; no key of this project does, so it has nothing to do.
package com.zhuinden.simplestackextensions.services

import com.zhuinden.simplestack.ScopedServices

class DefaultServiceProvider : ScopedServices
