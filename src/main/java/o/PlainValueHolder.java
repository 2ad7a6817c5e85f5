package o;

class PlainValueHolder extends BaseValue
{
    public PlainValueHolder() {
    }
}
