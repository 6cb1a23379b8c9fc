package com.veldazo.teamelevn;

/**
 * Plain holder of public fields. Each setter assigns its argument unchanged with no checks, so
 * null is stored as given. Fields never set stay null.
 */
public class AppInfo {
    public String infoA0;
    /**
     * This is a Boolean wrapper, so it can be null as well as true or false. Unboxing it while
     * null throws NullPointerException.
     */
    public Boolean infoA;
    public String infoUpperA0;
    public String infoUpperB0;
    public String infoUpperC0;
    public String infoUpperD0;
    public String infoUpperA;
    public String infoB0;
    public String infoB;
    public String infoC0;
    public String infoC;
    public String infoD0;
    public String infoD;
    public String infoUpperF;
    public String infoE0;
    public String infoUpperL;
    public String infoE;
    public String infoF0;
    public String infoF;
    public String infoG0;
    public String infoG;
    public String infoUpperB;
    public String infoH0;
    public String infoH;
    public String infoI0;
    public String infoI;
    public String infoJ0;
    public String infoJ;
    public String infoUpperI;
    public String infoK0;
    public String infoL0;
    public String infoK;
    public String infoUpperE0;
    public String infoL;
    public String infoM0;
    public String infoM;
    public String infoUpperO;
    public String infoN0;
    public String infoN;
    public String infoO0;
    public String infoO;
    public String infoP0;
    public String infoP;
    public String infoUpperG;
    public String infoUpperK;
    public String infoQ0;
    public String infoQ;
    public String infoUpperR;
    public String infoR0;
    public String infoR;
    public String infoUpperJ;
    public String infoS0;
    public String infoS;
    public String infoT0;
    public String infoT;
    public String infoU0;
    public String infoU;
    public String infoUpperV;
    public String infoV0;
    public String infoV;
    public String infoW0;
    public String infoW;
    public String infoX0;
    public String infoX;
    public String infoUpperY;
    public String infoY0;
    public String infoY;
    public String infoZ0;
    public String infoZ;
    public String infoUpperH;


    public String infoUpperN;


    public String infoUpperP;


    public String infoUpperD;

    public String infoUpperU;





    public String infoUpperS;


    public String infoUpperM;


    public String infoUpperQ;


    public String infoUpperT;




    public String infoUpperW;


    public String infoUpperX;


    public String infoUpperZ;



    public String infoUpperE;


    public String infoUpperC;



    public void setInfoM0(String infoM0) {
        this.infoM0 = infoM0;
    }

    public void setInfoUpperK(String infoUpperK) {
        this.infoUpperK = infoUpperK;
    }

    public void setInfoV0(String infoV0) {
        this.infoV0 = infoV0;
    }

    public void setInfoUpperG(String infoUpperG) {
        this.infoUpperG = infoUpperG;
    }

    public void setInfoH0(String infoH0) {
        this.infoH0 = infoH0;
    }

    public void setInfoUpperH(String infoUpperH) {
        this.infoUpperH = infoUpperH;
    }

    public void setInfoW0(String infoW0) {
        this.infoW0 = infoW0;
    }

    public void setInfoA0(String infoA0) {
        this.infoA0 = infoA0;
    }

    public void setInfoL0(String infoL0) {
        this.infoL0 = infoL0;
    }

    public void setInfoUpperS(String infoUpperS) {
        this.infoUpperS = infoUpperS;
    }

    public void setInfoO0(String infoO0) {
        this.infoO0 = infoO0;
    }

    public void setInfoX0(String infoX0) {
        this.infoX0 = infoX0;
    }

    public void setInfoZ0(String infoZ0) {
        this.infoZ0 = infoZ0;
    }

    public void setInfoUpperB0(String infoUpperB0) {
        this.infoUpperB0 = infoUpperB0;
    }

    public void setInfoP0(String infoP0) {
        this.infoP0 = infoP0;
    }

    public void setInfoU0(String infoU0) {
        this.infoU0 = infoU0;
    }

    public void setInfoQ0(String infoQ0) {
        this.infoQ0 = infoQ0;
    }

    public void setInfoE0(String infoE0) {
        this.infoE0 = infoE0;
    }

    public void setInfoK0(String infoK0) {
        this.infoK0 = infoK0;
    }

    public void setInfoT0(String infoT0) {
        this.infoT0 = infoT0;
    }

    public void setInfoD0(String infoD0) {
        this.infoD0 = infoD0;
    }

    public void setInfoY0(String infoY0) {
        this.infoY0 = infoY0;
    }

    public void setInfoF0(String infoF0) {
        this.infoF0 = infoF0;
    }

    public void setInfoG0(String infoG0) {
        this.infoG0 = infoG0;
    }

    public void setInfoN0(String infoN0) {
        this.infoN0 = infoN0;
    }

    public void setInfoUpperA0(String infoUpperA0) {
        this.infoUpperA0 = infoUpperA0;
    }

    public void setInfoB0(String infoB0) {
        this.infoB0 = infoB0;
    }

    public void setInfoUpperJ(String infoUpperJ) {
        this.infoUpperJ = infoUpperJ;
    }

    public void setInfoUpperR(String infoUpperR) {
        this.infoUpperR = infoUpperR;
    }

    public void setInfoUpperF(String infoUpperF) {
        this.infoUpperF = infoUpperF;
    }

    public void setInfoD(String infoD) {
        this.infoD = infoD;
    }

    public void setInfoX(String infoX) {
        this.infoX = infoX;
    }

    public void setInfoE(String infoE) {
        this.infoE = infoE;
    }

    public void setInfoU(String infoU) {
        this.infoU = infoU;
    }

    public void setInfoF(String infoF) {
        this.infoF = infoF;
    }

    public void setInfoY(String infoY) {
        this.infoY = infoY;
    }

    public void setInfoB(String infoB) {
        this.infoB = infoB;
    }

    public void setInfoA(Boolean infoA) {
        this.infoA = infoA;
    }

    public void setInfoUpperA(String infoUpperA) {
        this.infoUpperA = infoUpperA;
    }

    public void setInfoS0(String infoS0) {
        this.infoS0 = infoS0;
    }

    public void setInfoT(String infoT) {
        this.infoT = infoT;
    }

    public void setInfoR0(String infoR0) {
        this.infoR0 = infoR0;
    }

    public void setInfoUpperD0(String infoUpperD0) {
        this.infoUpperD0 = infoUpperD0;
    }

    public void setInfoI0(String infoI0) {
        this.infoI0 = infoI0;
    }

    public void setInfoUpperW(String infoUpperW) {
        this.infoUpperW = infoUpperW;
    }

    public void setInfoJ0(String infoJ0) {
        this.infoJ0 = infoJ0;
    }

    public void setInfoG(String infoG) {
        this.infoG = infoG;
    }

    public void setInfoUpperC0(String infoUpperC0) {
        this.infoUpperC0 = infoUpperC0;
    }

    public void setInfoH(String infoH) {
        this.infoH = infoH;
    }

    public void setInfoZ(String infoZ) {
        this.infoZ = infoZ;
    }

    public void setInfoI(String infoI) {
        this.infoI = infoI;
    }

    public void setInfoUpperX(String infoUpperX) {
        this.infoUpperX = infoUpperX;
    }

    public void setInfoJ(String infoJ) {
        this.infoJ = infoJ;
    }

    public void setInfoR(String infoR) {
        this.infoR = infoR;
    }

    public void setInfoK(String infoK) {
        this.infoK = infoK;
    }

    public void setInfoUpperC(String infoUpperC) {
        this.infoUpperC = infoUpperC;
    }

    public void setInfoL(String infoL) {
        this.infoL = infoL;
    }

    public void setInfoV(String infoV) {
        this.infoV = infoV;
    }

    public void setInfoM(String infoM) {
        this.infoM = infoM;
    }

    public void setInfoW(String infoW) {
        this.infoW = infoW;
    }

    public void setInfoN(String infoN) {
        this.infoN = infoN;
    }

    public void setInfoP(String infoP) {
        this.infoP = infoP;
    }

    public void setInfoO(String infoO) {
        this.infoO = infoO;
    }

    public void setInfoUpperD(String infoUpperD) {
        this.infoUpperD = infoUpperD;
    }

    public void setInfoS(String infoS) {
        this.infoS = infoS;
    }

    public void setInfoQ(String infoQ) {
        this.infoQ = infoQ;
    }

    public void setInfoC0(String infoC0) {
        this.infoC0 = infoC0;
    }

    public void setInfoC(String infoC) {
        this.infoC = infoC;
    }

    public void setInfoUpperO(String infoUpperO) {
        this.infoUpperO = infoUpperO;
    }

    public void setInfoUpperZ(String infoUpperZ) {
        this.infoUpperZ = infoUpperZ;
    }

    public void setInfoUpperQ(String infoUpperQ) {
        this.infoUpperQ = infoUpperQ;
    }

    public void setInfoUpperL(String infoUpperL) {
        this.infoUpperL = infoUpperL;
    }

    public void setInfoUpperE(String infoUpperE) {
        this.infoUpperE = infoUpperE;
    }

    public void setInfoUpperI(String infoUpperI) {
        this.infoUpperI = infoUpperI;
    }

    public void setInfoUpperT(String infoUpperT) {
        this.infoUpperT = infoUpperT;
    }

    public void setInfoUpperM(String infoUpperM) {
        this.infoUpperM = infoUpperM;
    }

    public void setInfoUpperN(String infoUpperN) {
        this.infoUpperN = infoUpperN;
    }

    public void setInfoUpperP(String infoUpperP) {
        this.infoUpperP = infoUpperP;
    }

    public void setInfoUpperB(String infoUpperB) {
        this.infoUpperB = infoUpperB;
    }

    public void setInfoUpperY(String infoUpperY) {
        this.infoUpperY = infoUpperY;
    }

    public void setInfoUpperU(String infoUpperU) {
        this.infoUpperU = infoUpperU;
    }

    public void setInfoUpperV(String infoUpperV) {
        this.infoUpperV = infoUpperV;
    }

    public void setInfoUpperE0(String infoUpperE0) {
        this.infoUpperE0 = infoUpperE0;
    }
}
