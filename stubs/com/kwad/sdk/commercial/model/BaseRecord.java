// Stand-in for the Kuaishou ad SDK's BaseRecord: the plain base class of its report records.
package com.kwad.sdk.commercial.model;

public class BaseRecord {
}
