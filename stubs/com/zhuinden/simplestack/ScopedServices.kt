// Stand-in for simple-stack's ScopedServices (com.zhuinden.simplestack), written for this project:
// the type Navigator's setScopedServices takes. No key of this project declares a scope, so a
// provider has nothing to bind.
package com.zhuinden.simplestack

interface ScopedServices
